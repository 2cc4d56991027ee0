/*
 * Describes a postal address update with three required strings (name, postal code and map place
 * id) and two optional Input holders (id and apartment unit). When the client serializes
 * variables, the marshaller writes fields in constructor order. It always emits the required
 * fields and emits the optional ones only when their holders are defined. The id goes through the
 * custom scalar adapter for the ID type rather than as a plain string. equals, hashCode and
 * toString cover all five fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePostalAddressV2Input implements InputType {
    /**
     * Fields are declared alphabetically; the order in which they are sent comes from the
     * marshaller, not from this listing.
     */
    private final Input<String> apartmentUnit;
    private final String googleMapPlaceId;
    /**
     * Optional: leaving it absent omits id from the variables, which differs from sending an
     * explicit null.
     */
    private final Input<String> id;
    private final String name;
    private final String postalCode;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (UpdatePostalAddressV2Input.this.getId().defined) {
                    // writeCustom hands the raw value to whatever adapter the client has
                    // registered for CustomType.ID, so the serialized form of id depends on that
                    // registration rather than on this class.
                    writer.writeCustom("id", CustomType.ID, UpdatePostalAddressV2Input.this.getId().value);
                }
                // Required strings are written without a defined check because the constructor
                // guarantees they are non-null.
                writer.writeString("name", UpdatePostalAddressV2Input.this.getName());
                if (UpdatePostalAddressV2Input.this.getApartmentUnit().defined) {
                    writer.writeString("apartmentUnit", (String) UpdatePostalAddressV2Input.this.getApartmentUnit().value);
                }
                writer.writeString("postalCode", UpdatePostalAddressV2Input.this.getPostalCode());
                writer.writeString("googleMapPlaceId", UpdatePostalAddressV2Input.this.getGoogleMapPlaceId());
            }
        };
    }

    /**
     * This class has no mask constructor, so callers must pass Input.absent() themselves for an id
     * or apartmentUnit they do not want to send.
     */
    public UpdatePostalAddressV2Input(Input<String> id, String name, Input<String> apartmentUnit, String postalCode, String googleMapPlaceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apartmentUnit, "apartmentUnit");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(googleMapPlaceId, "googleMapPlaceId");
        this.id = id;
        this.name = name;
        this.apartmentUnit = apartmentUnit;
        this.postalCode = postalCode;
        this.googleMapPlaceId = googleMapPlaceId;
    }

    public final Input<String> getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Input<String> getApartmentUnit() {
        return this.apartmentUnit;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getGoogleMapPlaceId() {
        return this.googleMapPlaceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdatePostalAddressV2Input) {
                UpdatePostalAddressV2Input updatePostalAddressV2Input = (UpdatePostalAddressV2Input) other;
                if (!Intrinsics.areEqual(this.id, updatePostalAddressV2Input.id) || !Intrinsics.areEqual(this.name, updatePostalAddressV2Input.name) || !Intrinsics.areEqual(this.apartmentUnit, updatePostalAddressV2Input.apartmentUnit) || !Intrinsics.areEqual(this.postalCode, updatePostalAddressV2Input.postalCode) || !Intrinsics.areEqual(this.googleMapPlaceId, updatePostalAddressV2Input.googleMapPlaceId)) {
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
        // Folds id, name, apartmentUnit, postalCode and googleMapPlaceId in that order, each step
        // computing result*31 + field hash with wrapping int arithmetic.
        int result = (((0 * 31) + (input != null ? input.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0);
        Input<String> input2 = this.apartmentUnit;
        int result2 = (result * 31) + (input2 != null ? input2.hashCode() : 0);
        String str = this.postalCode;
        int result3 = (result2 * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.googleMapPlaceId;
        return (result3 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdatePostalAddressV2Input(id=" + this.id + ", name=" + this.name + ", apartmentUnit=" + this.apartmentUnit + ", postalCode=" + this.postalCode + ", googleMapPlaceId=" + this.googleMapPlaceId + ")";
    }
}
