package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update payload for a user with eight optional fields. Each field is an Input so that "not sent"
 * can differ from "sent as null"; only defined fields reach the request.
 */
public final class UpdateUserInput implements InputType {
    private final Input<String> pushNotificationToken;
    private final Input<String> password;
    private final Input<String> phoneNumber;
    private final Input<String> email;
    private final Input<String> uniqueId;
    private final Input<String> givenName;
    private final Input<String> familyName;
    private final Input<String> pictureId;

    /**
     * Leaves every field undefined. Mask 255 (binary 11111111) sets all eight bits, so each null
     * argument is replaced by Input.Companion.absent().
     */
    public UpdateUserInput() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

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

    /**
     * Bit n of the mask selects the default for argument n+1. For example, mask 5 (bits 0 and 2)
     * defaults pushNotificationToken and phoneNumber and keeps the other six arguments as given.
     * Each bit must line up with its parameter position.
     */
    public /* synthetic */ UpdateUserInput(Input input, Input input2, Input input3, Input input4, Input input5, Input input6, Input input7, Input input8, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? Input.Companion.absent() : input, (i2 & 2) != 0 ? Input.Companion.absent() : input2, (i2 & 4) != 0 ? Input.Companion.absent() : input3, (i2 & 8) != 0 ? Input.Companion.absent() : input4, (i2 & 16) != 0 ? Input.Companion.absent() : input5, (i2 & 32) != 0 ? Input.Companion.absent() : input6, (i2 & 64) != 0 ? Input.Companion.absent() : input7, (i2 & 128) != 0 ? Input.Companion.absent() : input8);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Undefined fields are skipped entirely rather than written as null. A defined
                // field whose value is null is still passed to the writer.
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
            // Compares all eight fields, so it must stay in step with hashCode.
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
        // Folds the same eight fields with multiplier 31, in the order equals compares them, and
        // int overflow simply wraps. With two fields a and b the result would be a*31 + b.
        Input<String> input = this.pushNotificationToken;
        int i2 = 0;
        int hashCode = (input != null ? input.hashCode() : 0) * 31;
        Input<String> input2 = this.password;
        int hashCode2 = (hashCode + (input2 != null ? input2.hashCode() : 0)) * 31;
        Input<String> input3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (input3 != null ? input3.hashCode() : 0)) * 31;
        Input<String> input4 = this.email;
        int hashCode4 = (hashCode3 + (input4 != null ? input4.hashCode() : 0)) * 31;
        Input<String> input5 = this.uniqueId;
        int hashCode5 = (hashCode4 + (input5 != null ? input5.hashCode() : 0)) * 31;
        Input<String> input6 = this.givenName;
        int hashCode6 = (hashCode5 + (input6 != null ? input6.hashCode() : 0)) * 31;
        Input<String> input7 = this.familyName;
        int hashCode7 = (hashCode6 + (input7 != null ? input7.hashCode() : 0)) * 31;
        Input<String> input8 = this.pictureId;
        if (input8 != null) {
            i2 = input8.hashCode();
        }
        return hashCode7 + i2;
    }

    public final Input<String> getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public String toString() {
        return "UpdateUserInput(pushNotificationToken=" + this.pushNotificationToken + ", password=" + this.password + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", uniqueId=" + this.uniqueId + ", givenName=" + this.givenName + ", familyName=" + this.familyName + ", pictureId=" + this.pictureId + ")";
    }
}
