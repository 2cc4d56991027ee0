/*
 * Holds one optional email for an email update. The marshaller writes email only when its Input
 * holder is defined. A default-constructed instance therefore serializes to an empty object, while
 * a defined holder wrapping null sends an explicit null. equals and hashCode delegate to the
 * holder.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSamplerEmailInput implements InputType {
    private final Input<String> email;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (UpdateSamplerEmailInput.this.getEmail().defined) {
                    writer.writeString("email", (String) UpdateSamplerEmailInput.this.getEmail().value);
                }
            }
        };
    }

    public UpdateSamplerEmailInput() {
        // Mask 1 sets bit 0, so the mask constructor replaces the null placeholder with
        // Input.absent().
        this(null, 1, null);
    }

    public UpdateSamplerEmailInput(Input<String> email) {
        // Passing null directly throws; use Input.absent() to omit the field.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    // Default-arguments constructor: bit 0 of mask substitutes an absent email.
    public UpdateSamplerEmailInput(Input email, int mask, DefaultConstructorMarker marker) {
        this((Input) ((mask & 1) != 0 ? Input.Companion.absent() : email));
    }

    public final Input<String> getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateSamplerEmailInput) {
                return Intrinsics.areEqual(this.email, ((UpdateSamplerEmailInput) other).email);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the holder's hash unchanged, so two instances with equal holders hash alike,
        // consistent with equals.
        Input<String> input = this.email;
        if (input != null) {
            return input.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UpdateSamplerEmailInput(email=" + this.email + ")";
    }
}
