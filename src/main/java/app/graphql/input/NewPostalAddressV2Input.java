/*
 * Carries a new postal address as a GraphQL input. The name and the place id are required strings,
 * while the apartment unit and postal code are Input wrappers that may be absent. The marshaller
 * it returns writes the required fields unconditionally and the wrapped ones only when defined,
 * and equality, hashing and the text form cover all four fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NewPostalAddressV2Input implements InputType {
    private final Input<String> apartmentUnit;
    private final String googleMapPlaceId;
    private final String name;
    private final Input<String> postalCode;

    public final String getName() {
        return this.name;
    }

    /**
     * All four arguments must be non-null, including the Input wrappers. An optional field the
     * caller leaves unset must therefore arrive as an absent Input rather than as null, or the
     * check throws.
     */
    public NewPostalAddressV2Input(String name, Input<String> apartmentUnit, Input<String> postalCode, String googleMapPlaceId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apartmentUnit, "apartmentUnit");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(googleMapPlaceId, "googleMapPlaceId");
        this.name = name;
        this.apartmentUnit = apartmentUnit;
        this.postalCode = postalCode;
        this.googleMapPlaceId = googleMapPlaceId;
    }

    public final Input<String> getApartmentUnit() {
        return this.apartmentUnit;
    }

    public final Input<String> getPostalCode() {
        return this.postalCode;
    }

    public final String getGoogleMapPlaceId() {
        return this.googleMapPlaceId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeString("name", NewPostalAddressV2Input.this.getName());
                // An absent input is skipped, while a defined input whose value is null is written
                // as an explicit null under that key.
                if (NewPostalAddressV2Input.this.getApartmentUnit().defined) {
                    writer.writeString("apartmentUnit", (String) NewPostalAddressV2Input.this.getApartmentUnit().value);
                }
                if (NewPostalAddressV2Input.this.getPostalCode().defined) {
                    writer.writeString("postalCode", (String) NewPostalAddressV2Input.this.getPostalCode().value);
                }
                // The place id is written last, after the optional fields, so output order is
                // name, apartment unit, postal code, then place id.
                writer.writeString("googleMapPlaceId", NewPostalAddressV2Input.this.getGoogleMapPlaceId());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewPostalAddressV2Input) {
            NewPostalAddressV2Input thiz = (NewPostalAddressV2Input) other;
            // The Input wrappers are compared through Input's own equals rather than by their
            // inner values alone.
            return Intrinsics.areEqual(this.name, thiz.name) && Intrinsics.areEqual(this.apartmentUnit, thiz.apartmentUnit) && Intrinsics.areEqual(this.postalCode, thiz.postalCode) && Intrinsics.areEqual(this.googleMapPlaceId, thiz.googleMapPlaceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // The hash follows the 31-multiplier pattern over name, apartment unit, postal code and
        // place id, in that order. Variable i starts at zero, so a null place id would contribute
        // nothing to the last step.
        int result = ((str != null ? str.hashCode() : 0) * 31) + (this.apartmentUnit != null ? this.apartmentUnit.hashCode() : 0);
        Input<String> input = this.postalCode;
        int result2 = (result * 31) + (input != null ? input.hashCode() : 0);
        String str2 = this.googleMapPlaceId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public String toString() {
        return "NewPostalAddressV2Input(name=" + this.name + ", apartmentUnit=" + this.apartmentUnit + ", postalCode=" + this.postalCode + ", googleMapPlaceId=" + this.googleMapPlaceId + ")";
    }
}
