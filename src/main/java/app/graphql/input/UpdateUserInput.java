/*
 * Describes a partial update of the user's profile. It has eight optional strings: a push
 * notification token, a password, a phone number, an email, a unique id, given and family names,
 * and a picture id. Every field is an Apollo Input, so a caller can change only some fields.
 * Absent fields are left out of the marshalled object, while defined ones, including those holding
 * null, are written in declaration order. It shares six field names with CreateSamplerInput, and
 * equals, hashCode and toString use all eight fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInput implements InputType {
    /**
     * After construction none of the eight fields is null; only the wrapped values may be null.
     */
    private final Input<String> pushNotificationToken;
    private final Input<String> password;
    private final Input<String> phoneNumber;
    private final Input<String> email;
    private final Input<String> uniqueId;
    private final Input<String> givenName;
    private final Input<String> familyName;
    private final Input<String> pictureId;

    public UpdateUserInput() {
        // Mask 255 is eight set bits, so every field starts absent and this object writes no keys
        // when marshalled.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * All eight parameters are Input<String>, so the compiler cannot catch swapped arguments. Keep
     * this order: pushNotificationToken, password, phoneNumber, email, uniqueId, givenName,
     * familyName, pictureId. Each argument must be a non-null Input.
     */
    public UpdateUserInput(Input<String> pushNotificationToken, Input<String> password, Input<String> phoneNumber, Input<String> email, Input<String> uniqueId, Input<String> givenName, Input<String> familyName, Input<String> pictureId) {
        Intrinsics.checkNotNullParameter(pushNotificationToken, "pushNotificationToken");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(givenName, "givenName");
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        Intrinsics.checkNotNullParameter(pictureId, "pictureId");
        this.pushNotificationToken = pushNotificationToken;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.uniqueId = uniqueId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.pictureId = pictureId;
    }

    public /* synthetic */ UpdateUserInput(Input pushNotificationToken, Input password, Input phoneNumber, Input email, Input uniqueId, Input givenName, Input familyName, Input pictureId, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 128 pick the parameters in order. For example, mask 254 (every bit except
        // 1) keeps only the given pushNotificationToken and makes the other seven fields absent.
        this((defaultMask & 1) != 0 ? Input.Companion.absent() : pushNotificationToken, (defaultMask & 2) != 0 ? Input.Companion.absent() : password, (defaultMask & 4) != 0 ? Input.Companion.absent() : phoneNumber, (defaultMask & 8) != 0 ? Input.Companion.absent() : email, (defaultMask & 16) != 0 ? Input.Companion.absent() : uniqueId, (defaultMask & 32) != 0 ? Input.Companion.absent() : givenName, (defaultMask & 64) != 0 ? Input.Companion.absent() : familyName, (defaultMask & 128) != 0 ? Input.Companion.absent() : pictureId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Only defined Inputs reach the writer. To send an explicit null for a key, supply
                // a defined Input that holds null; an absent Input omits the key entirely.
                if (UpdateUserInput.this.getPushNotificationToken().defined) {
                    writer.writeString("pushNotificationToken", (String) UpdateUserInput.this.getPushNotificationToken().value);
                }
                if (UpdateUserInput.this.getPassword().defined) {
                    writer.writeString("password", (String) UpdateUserInput.this.getPassword().value);
                }
                if (UpdateUserInput.this.getPhoneNumber().defined) {
                    writer.writeString("phoneNumber", (String) UpdateUserInput.this.getPhoneNumber().value);
                }
                if (UpdateUserInput.this.getEmail().defined) {
                    writer.writeString("email", (String) UpdateUserInput.this.getEmail().value);
                }
                if (UpdateUserInput.this.getUniqueId().defined) {
                    writer.writeString("uniqueId", (String) UpdateUserInput.this.getUniqueId().value);
                }
                if (UpdateUserInput.this.getGivenName().defined) {
                    writer.writeString("givenName", (String) UpdateUserInput.this.getGivenName().value);
                }
                if (UpdateUserInput.this.getFamilyName().defined) {
                    writer.writeString("familyName", (String) UpdateUserInput.this.getFamilyName().value);
                }
                if (UpdateUserInput.this.getPictureId().defined) {
                    // pictureId is sent as a plain string through writeString, like every other
                    // field here; it does not use a custom scalar.
                    writer.writeString("pictureId", (String) UpdateUserInput.this.getPictureId().value);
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
        if (that instanceof UpdateUserInput) {
            UpdateUserInput updateUserInput = (UpdateUserInput) that;
            // Two inputs are equal only when all eight Inputs match pairwise, and areEqual counts
            // two nulls as equal. An input with one field defined differs from one with that field
            // absent only to the extent that Input's own equals tells them apart.
            if (Intrinsics.areEqual(this.pushNotificationToken, updateUserInput.pushNotificationToken) && Intrinsics.areEqual(this.password, updateUserInput.password) && Intrinsics.areEqual(this.phoneNumber, updateUserInput.phoneNumber) && Intrinsics.areEqual(this.email, updateUserInput.email) && Intrinsics.areEqual(this.uniqueId, updateUserInput.uniqueId) && Intrinsics.areEqual(this.givenName, updateUserInput.givenName) && Intrinsics.areEqual(this.familyName, updateUserInput.familyName) && Intrinsics.areEqual(this.pictureId, updateUserInput.pictureId)) {
                return true;
            }
        }
        return false;
    }

    public final Input<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Input<String> getPictureId() {
        return this.pictureId;
    }

    public final Input<String> getPushNotificationToken() {
        return this.pushNotificationToken;
    }

    @Override
    public int hashCode() {
        Input<String> pushNotificationToken = this.pushNotificationToken;
        int pictureIdHash = 0;
        // This is a base-31 fold over eight fields, so the pushNotificationToken hash is weighted
        // by 31^7. That weight exceeds the int range, so the products usually wrap, but equal
        // objects still hash alike.
        int hashThroughPushNotificationToken = (pushNotificationToken != null ? pushNotificationToken.hashCode() : 0) * 31;
        Input<String> password = this.password;
        int hashThroughPassword = (hashThroughPushNotificationToken + (password != null ? password.hashCode() : 0)) * 31;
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
        Input<String> pictureId = this.pictureId;
        if (pictureId != null) {
            pictureIdHash = pictureId.hashCode();
        }
        // For example, if every field hashes to 0 except pictureId, which hashes to 5, each
        // multiply keeps 0 and the result is 5.
        return hashThroughFamilyName + pictureIdHash;
    }

    public final Input<String> getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public String toString() {
        // Each Input is concatenated through its own toString, in the same order as the
        // constructor parameters.
        return "UpdateUserInput(pushNotificationToken=" + this.pushNotificationToken + ", password=" + this.password + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", uniqueId=" + this.uniqueId + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", pictureId=" + this.pictureId + ")";
    }
}
