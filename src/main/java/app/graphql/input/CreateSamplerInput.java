/*
 * Builds the input for creating a sampler account. It has seven optional string fields: a
 * password, a phone number, an email, a unique id, given and family names, and a referral token.
 * Each field is an Apollo Input, so a caller decides per field whether to omit it, send null or
 * send a value. The marshaller writes only the defined fields, always in declaration order. The
 * object never changes after construction, and equals, hashCode and toString use all seven Inputs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSamplerInput implements InputType {
    /**
     * After construction none of the seven fields is null; only the values the Inputs wrap may be
     * null.
     */
    private final Input<String> password;
    private final Input<String> phoneNumber;
    private final Input<String> email;
    private final Input<String> uniqueId;
    private final Input<String> givenName;
    private final Input<String> familyName;
    private final Input<String> referralToken;

    public CreateSamplerInput() {
        // Mask 127 is binary 1111111, one bit per field. All seven fields therefore become
        // Input.absent(), and marshal writes no keys.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * All seven parameters share the type Input<String>, so the compiler cannot catch swapped
     * arguments. Swapping givenName and familyName, for example, compiles but sends each value
     * under the other key. Each argument must be a non-null Input.
     */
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

    public /* synthetic */ CreateSamplerInput(Input password, Input phoneNumber, Input email, Input uniqueId, Input givenName, Input familyName, Input referralToken, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values 1, 2, 4, 8, 16, 32 and 64 map to the parameters in order. For example, mask
        // 96 (32 + 64) replaces only familyName and referralToken with absent() and keeps the
        // other five arguments.
        this((defaultMask & 1) != 0 ? Input.Companion.absent() : password, (defaultMask & 2) != 0 ? Input.Companion.absent() : phoneNumber, (defaultMask & 4) != 0 ? Input.Companion.absent() : email, (defaultMask & 8) != 0 ? Input.Companion.absent() : uniqueId, (defaultMask & 16) != 0 ? Input.Companion.absent() : givenName, (defaultMask & 32) != 0 ? Input.Companion.absent() : familyName, (defaultMask & 64) != 0 ? Input.Companion.absent() : referralToken);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Every check reads defined, not value. A defined Input holding null is sent as an
                // explicit null, while an absent one leaves its key out. The keys that are written
                // always follow this fixed order.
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
                    // referralToken is the last field written. A defined empty string is sent as
                    // it is, because no check here looks at the string's contents.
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
            // Two inputs are equal only when all seven Inputs match pairwise. Intrinsics.areEqual
            // counts two nulls as equal, and the chain stops at the first field pair that differs.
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
        Input<String> password = this.password;
        int referralTokenHash = 0;
        // This is a base-31 polynomial fold over the seven field hashes in declaration order. The
        // password hash ends up multiplied by 31^6, and the referralToken hash is added without a
        // multiplier. Overflow wraps silently, and equal objects still get equal hashes.
        int hashThroughPassword = (password != null ? password.hashCode() : 0) * 31;
        Input<String> phoneNumber = this.phoneNumber;
        int hashThroughPhoneNumber = (hashThroughPassword + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        Input<String> email = this.email;
        int hashThroughEmail = (hashThroughPhoneNumber + (email != null ? email.hashCode() : 0)) * 31;
        Input<String> uniqueId = this.uniqueId;
        int hashThroughUniqueId = (hashThroughEmail + (uniqueId != null ? uniqueId.hashCode() : 0)) * 31;
        Input<String> givenName = this.givenName;
        int hashThroughGivenName = (hashThroughUniqueId + (givenName != null ? givenName.hashCode() : 0)) * 31;
        Input<String> familyName = this.familyName;
        int hashThroughFamilyName = (hashThroughGivenName + (familyName != null ? familyName.hashCode() : 0)) * 31;
        Input<String> referralToken = this.referralToken;
        if (referralToken != null) {
            referralTokenHash = referralToken.hashCode();
        }
        // For example, if every field hashes to 1, the sum is 1 + 31 + 961 + 29791 + 923521 +
        // 28629151 + 887503681 = 917087137, which still fits in an int without wrapping.
        return hashThroughFamilyName + referralTokenHash;
    }

    @Override
    public String toString() {
        // The Inputs are concatenated through their own toString in declaration order, so the
        // output mirrors the constructor's parameter order.
        return "CreateSamplerInput(password=" + this.password + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", uniqueId=" + this.uniqueId + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", referralToken=" + this.referralToken + ")";
    }
}
