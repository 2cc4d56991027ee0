package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creation payload with seven optional fields. It has the user fields of UpdateUserInput without
 * pushNotificationToken and pictureId, plus referralToken.
 */
public final class CreateSamplerInput implements InputType {
    private final Input<String> password;
    private final Input<String> phoneNumber;
    private final Input<String> email;
    private final Input<String> uniqueId;
    private final Input<String> givenName;
    private final Input<String> familyName;
    private final Input<String> referralToken;

    public CreateSamplerInput() {
        // Mask 127 (binary 1111111) sets all seven bits, so every field starts undefined.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public CreateSamplerInput(Input<String> password, Input<String> phoneNumber, Input<String> email, Input<String> uniqueId, Input<String> givenName, Input<String> familyName, Input<String> referralToken) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(givenName, "givenName");
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        Intrinsics.checkNotNullParameter(referralToken, "referralToken");
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.uniqueId = uniqueId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.referralToken = referralToken;
    }

    /**
     * Bit n defaults argument n+1, from bit 0 for password through bit 6 for referralToken. For
     * example, mask 64 defaults only referralToken. Adding a field means adding a bit here and
     * raising 127.
     */
    public /* synthetic */ CreateSamplerInput(Input input, Input input2, Input input3, Input input4, Input input5, Input input6, Input input7, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? Input.Companion.absent() : input, (i2 & 2) != 0 ? Input.Companion.absent() : input2, (i2 & 4) != 0 ? Input.Companion.absent() : input3, (i2 & 8) != 0 ? Input.Companion.absent() : input4, (i2 & 16) != 0 ? Input.Companion.absent() : input5, (i2 & 32) != 0 ? Input.Companion.absent() : input6, (i2 & 64) != 0 ? Input.Companion.absent() : input7);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Only defined fields are written, so omitted ones are left out of the request
                // instead of being sent as null.
                if (CreateSamplerInput.this.getPassword().defined) {
                    writer.writeString("password", (String) CreateSamplerInput.this.getPassword().value);
                }
                if (CreateSamplerInput.this.getPhoneNumber().defined) {
                    writer.writeString("phoneNumber", (String) CreateSamplerInput.this.getPhoneNumber().value);
                }
                if (CreateSamplerInput.this.getEmail().defined) {
                    writer.writeString("email", (String) CreateSamplerInput.this.getEmail().value);
                }
                if (CreateSamplerInput.this.getUniqueId().defined) {
                    writer.writeString("uniqueId", (String) CreateSamplerInput.this.getUniqueId().value);
                }
                if (CreateSamplerInput.this.getGivenName().defined) {
                    writer.writeString("givenName", (String) CreateSamplerInput.this.getGivenName().value);
                }
                if (CreateSamplerInput.this.getFamilyName().defined) {
                    writer.writeString("familyName", (String) CreateSamplerInput.this.getFamilyName().value);
                }
                if (CreateSamplerInput.this.getReferralToken().defined) {
                    writer.writeString("referralToken", (String) CreateSamplerInput.this.getReferralToken().value);
                }
            }
        };
    }

    public final Input<String> getEmail() {
        return this.email;
    }

    public final Input<String> getFamilyName() {
        return this.familyName;
    }

    public final Input<String> getGivenName() {
        return this.givenName;
    }

    public final Input<String> getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof CreateSamplerInput) {
            CreateSamplerInput createSamplerInput = (CreateSamplerInput) that;
            // Compares all seven fields, so it must stay in step with hashCode.
            if (Intrinsics.areEqual(this.password, createSamplerInput.password) && Intrinsics.areEqual(this.phoneNumber, createSamplerInput.phoneNumber) && Intrinsics.areEqual(this.email, createSamplerInput.email) && Intrinsics.areEqual(this.uniqueId, createSamplerInput.uniqueId) && Intrinsics.areEqual(this.givenName, createSamplerInput.givenName) && Intrinsics.areEqual(this.familyName, createSamplerInput.familyName) && Intrinsics.areEqual(this.referralToken, createSamplerInput.referralToken)) {
                return true;
            }
        }
        return false;
    }

    public final Input<String> getReferralToken() {
        return this.referralToken;
    }

    public final Input<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Input<String> getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31, in the same order equals checks them.
        Input<String> input = this.password;
        int i2 = 0;
        int hashCode = (input != null ? input.hashCode() : 0) * 31;
        Input<String> input2 = this.phoneNumber;
        int hashCode2 = (hashCode + (input2 != null ? input2.hashCode() : 0)) * 31;
        Input<String> input3 = this.email;
        int hashCode3 = (hashCode2 + (input3 != null ? input3.hashCode() : 0)) * 31;
        Input<String> input4 = this.uniqueId;
        int hashCode4 = (hashCode3 + (input4 != null ? input4.hashCode() : 0)) * 31;
        Input<String> input5 = this.givenName;
        int hashCode5 = (hashCode4 + (input5 != null ? input5.hashCode() : 0)) * 31;
        Input<String> input6 = this.familyName;
        int hashCode6 = (hashCode5 + (input6 != null ? input6.hashCode() : 0)) * 31;
        Input<String> input7 = this.referralToken;
        if (input7 != null) {
            i2 = input7.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public String toString() {
        return "CreateSamplerInput(password=" + this.password + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", uniqueId=" + this.uniqueId + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", referralToken=" + this.referralToken + ")";
    }
}
