/*
 * Carries five required device description strings as a GraphQL input object. The constructor
 * rejects any null argument, so every field holds a string for the object's whole lifetime.
 * marshaller() returns a writer callback that the Apollo client invokes when it serializes request
 * variables, and that callback emits all five fields unconditionally in constructor order. equals,
 * hashCode and toString compare, hash and print the same five fields, so two inputs built from
 * equal strings are treated as the same value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set only in the constructor, so a marshaller created earlier still sees
 * the same values when it runs later.
 */
public final class AddOrUpdateDeviceInput implements InputType {
    private final String uniqueId;
    private final String deviceFamily;
    private final String deviceType;
    private final String os;
    private final String platform;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeString("uniqueId", AddOrUpdateDeviceInput.this.getUniqueId());
                writer.writeString("deviceFamily", AddOrUpdateDeviceInput.this.getDeviceFamily());
                writer.writeString("deviceType", AddOrUpdateDeviceInput.this.getDeviceType());
                writer.writeString("os", AddOrUpdateDeviceInput.this.getOs());
                writer.writeString("platform", AddOrUpdateDeviceInput.this.getPlatform());
            }
        };
    }

    /**
     * Argument order is uniqueId, deviceFamily, deviceType, os, platform. All five are Strings, so
     * swapping two at a call site still compiles but sends the values under the wrong keys.
     */
    public AddOrUpdateDeviceInput(String uniqueId, String deviceFamily, String deviceType, String os, String platform) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(deviceFamily, "deviceFamily");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.uniqueId = uniqueId;
        this.deviceFamily = deviceFamily;
        this.deviceType = deviceType;
        this.os = os;
        this.platform = platform;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final String getDeviceFamily() {
        return this.deviceFamily;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public boolean equals(Object other) {
        // A call with the same reference is equal at once. Otherwise the other object must be this
        // class and match on all five fields; the instanceof check also turns a null argument into
        // false.
        if (this != other) {
            if (other instanceof AddOrUpdateDeviceInput) {
                AddOrUpdateDeviceInput addOrUpdateDeviceInput = (AddOrUpdateDeviceInput) other;
                if (!Intrinsics.areEqual(this.uniqueId, addOrUpdateDeviceInput.uniqueId) || !Intrinsics.areEqual(this.deviceFamily, addOrUpdateDeviceInput.deviceFamily) || !Intrinsics.areEqual(this.deviceType, addOrUpdateDeviceInput.deviceType) || !Intrinsics.areEqual(this.os, addOrUpdateDeviceInput.os) || !Intrinsics.areEqual(this.platform, addOrUpdateDeviceInput.platform)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.uniqueId;
        // Folds the fields left to right as result*31 + hash, so field order affects the value.
        // For example, uniqueId "a" (hash 97) and deviceFamily "a" give 97*31 + 97 = 3104 before
        // the other three fields are folded in. Int overflow simply wraps.
        int result = (((0 * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.deviceFamily != null ? this.deviceFamily.hashCode() : 0);
        String str2 = this.deviceType;
        int result2 = (result * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.os;
        int result3 = (result2 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.platform;
        return (result3 * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddOrUpdateDeviceInput(uniqueId=" + this.uniqueId + ", deviceFamily=" + this.deviceFamily + ", deviceType=" + this.deviceType + ", os=" + this.os + ", platform=" + this.platform + ")";
    }
}
