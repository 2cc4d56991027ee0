/*
 * Carries a basic profile update made of an optional id, a required gender string, a required
 * nested geolocation object and a required birthday date. The marshaller writes id only when it is
 * defined and always writes gender. It then serializes the geolocation by delegating to that
 * object's own marshaller and writes the birthday through the custom DATE scalar adapter. The mask
 * constructor can default only the id. equals and hashCode combine all four fields in constructor
 * order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSamplerBasicProfileInput implements InputType {
    /**
     * A java.util.Date is mutable and is stored as given, so changes the caller makes to it after
     * construction show up in later serialization and hashing.
     */
    private final Date birthday;
    private final String gender;
    private final GeoLocationInputObject geoLocation;
    private final Input<String> id;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (UpdateSamplerBasicProfileInput.this.getId().defined) {
                    writer.writeCustom("id", CustomType.ID, UpdateSamplerBasicProfileInput.this.getId().value);
                }
                writer.writeString("gender", UpdateSamplerBasicProfileInput.this.getGender());
                // writeObject nests the fields produced by the geolocation's marshaller under the
                // geoLocation key. The nested object is serialized at the moment this writer runs.
                writer.writeObject("geoLocation", UpdateSamplerBasicProfileInput.this.getGeoLocation().marshaller());
                // The adapter registered for CustomType.DATE on the client decides how the date
                // becomes a string; this class does not.
                writer.writeCustom("birthday", CustomType.DATE, UpdateSamplerBasicProfileInput.this.getBirthday());
            }
        };
    }

    public UpdateSamplerBasicProfileInput(Input<String> id, String gender, GeoLocationInputObject geoLocation, Date birthday) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(geoLocation, "geoLocation");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.id = id;
        this.gender = gender;
        this.geoLocation = geoLocation;
        this.birthday = birthday;
    }

    // Default-arguments constructor: bit 0 of mask substitutes an absent id.
    public UpdateSamplerBasicProfileInput(Input id, String gender, GeoLocationInputObject geoLocation, Date birthday, int mask, DefaultConstructorMarker marker) {
        // Only id can be defaulted: with bit 0 set it becomes Input.absent(). gender, geoLocation
        // and birthday pass through unchanged and still face the null checks of the main
        // constructor.
        this((Input) ((mask & 1) != 0 ? Input.Companion.absent() : id), gender, geoLocation, birthday);
    }

    public final Input<String> getId() {
        return this.id;
    }

    public final String getGender() {
        return this.gender;
    }

    public final GeoLocationInputObject getGeoLocation() {
        return this.geoLocation;
    }

    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateSamplerBasicProfileInput) {
                UpdateSamplerBasicProfileInput updateSamplerBasicProfileInput = (UpdateSamplerBasicProfileInput) other;
                if (!Intrinsics.areEqual(this.id, updateSamplerBasicProfileInput.id) || !Intrinsics.areEqual(this.gender, updateSamplerBasicProfileInput.gender) || !Intrinsics.areEqual(this.geoLocation, updateSamplerBasicProfileInput.geoLocation) || !Intrinsics.areEqual(this.birthday, updateSamplerBasicProfileInput.birthday)) {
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
        Input<String> input = this.id;
        // Starts from hash(id)*31 + hash(gender), then folds in geoLocation and birthday; the
        // geolocation term uses that class's own hashCode.
        int result = (((0 * 31) + (input != null ? input.hashCode() : 0)) * 31) + (this.gender != null ? this.gender.hashCode() : 0);
        GeoLocationInputObject geoLocationInputObject = this.geoLocation;
        int result2 = (result * 31) + (geoLocationInputObject != null ? geoLocationInputObject.hashCode() : 0);
        Date date = this.birthday;
        return (result2 * 31) + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateSamplerBasicProfileInput(id=" + this.id + ", gender=" + this.gender + ", geoLocation=" + this.geoLocation + ", birthday=" + this.birthday + ")";
    }
}
