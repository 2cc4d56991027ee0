/*
 * Describes a one-time password request as a GraphQL input whose four fields are all optional
 * Input wrappers: id, username, delivery method and purpose. The mask constructor fills any
 * unselected parameter with an absent input, and the no-argument constructor uses it to make all
 * four absent. The marshaller writes only defined fields and converts the two enum values to their
 * raw strings. Equality, hashing and the text form cover all four wrappers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpInput implements InputType {
    private final Input<String> id;
    private final Input<OtpPurpose> type;
    private final Input<String> username;
    private final Input<OtpDeliveryMethod> via;

    /**
     * Passes mask 15, which is 1 + 2 + 4 + 8, so all four fields start as absent inputs and
     * marshal writes no fields at all.
     */
    public RequestOtpInput() {
        this(null, null, null, null, 15, null);
    }

    public final Input<String> getId() {
        return this.id;
    }

    public final Input<String> getUsername() {
        return this.username;
    }

    public final Input<OtpDeliveryMethod> getVia() {
        return this.via;
    }

    public final Input<OtpPurpose> getType() {
        return this.type;
    }

    /**
     * The wrappers themselves must be non-null, even though any of them may be absent or may hold
     * a null value.
     */
    public RequestOtpInput(Input<String> id, Input<String> username, Input<OtpDeliveryMethod> via, Input<OtpPurpose> type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(via, "via");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.username = username;
        this.via = via;
        this.type = type;
    }

    public /* synthetic */ RequestOtpInput(Input input, Input input2, Input input3, Input input4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit stands for one parameter in order: 1 for id, 2 for username, 4 for via and
        // 8 for type. A set bit discards the passed input and uses an absent one. For example,
        // mask 6 keeps id and type as passed and leaves username and via absent.
        this((i & 1) != 0 ? Input.Companion.absent() : input, (i & 2) != 0 ? Input.Companion.absent() : input2, (i & 4) != 0 ? Input.Companion.absent() : input3, (i & 8) != 0 ? Input.Companion.absent() : input4);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Each field is checked separately, so any subset of the four keys may appear in
                // the output.
                if (RequestOtpInput.this.getId().defined) {
                    writer.writeString("id", (String) RequestOtpInput.this.getId().value);
                }
                if (RequestOtpInput.this.getUsername().defined) {
                    writer.writeString("username", (String) RequestOtpInput.this.getUsername().value);
                }
                if (RequestOtpInput.this.getVia().defined) {
                    // The delivery method is sent as its raw string, so OtpDeliveryMethod.SMS
                    // becomes "SMS". A defined input holding null writes an explicit null instead
                    // of calling getRawValue.
                    OtpDeliveryMethod via = (OtpDeliveryMethod) RequestOtpInput.this.getVia().value;
                    writer.writeString("via", via != null ? via.getRawValue() : null);
                }
                if (RequestOtpInput.this.getType().defined) {
                    // The purpose is converted the same way, for example RECOVER_PASSWORD to
                    // "RECOVER_PASSWORD", with a null value written as null.
                    OtpPurpose type = (OtpPurpose) RequestOtpInput.this.getType().value;
                    writer.writeString("type", type != null ? type.getRawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestOtpInput) {
            RequestOtpInput that = (RequestOtpInput) other;
            // The comparison is done wrapper by wrapper through Input's equals, in the order id,
            // username, via, type.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.via, that.via) && Intrinsics.areEqual(this.type, that.type);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Input<String> input = this.id;
        int i = 0;
        // Combines id, username, via and type with the 31-multiplier scheme. Variable i remains
        // zero when type is null.
        int result = ((input != null ? input.hashCode() : 0) * 31) + (this.username != null ? this.username.hashCode() : 0);
        Input<OtpDeliveryMethod> input2 = this.via;
        int result2 = (result * 31) + (input2 != null ? input2.hashCode() : 0);
        Input<OtpPurpose> input3 = this.type;
        if (input3 != null) {
            i = input3.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public String toString() {
        return "RequestOtpInput(id=" + this.id + ", username=" + this.username + ", via=" + this.via + ", type=" + this.type + ")";
    }
}
