/*
 * Carries three required strings describing a market (country code, city name and details) as a
 * GraphQL input object. Each string is checked for null at construction and written
 * unconditionally by the marshaller in constructor order. All three are included in equals,
 * hashCode and toString. Because no field is an Input holder, nothing can be left out of the
 * serialized object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSamplerMarketInputObject implements InputType {
    /**
     * Declared in alphabetical order, while the constructor and marshaller use the order
     * countryCode, cityName, details.
     */
    private final String cityName;
    private final String countryCode;
    private final String details;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Keys are emitted as countryCode, cityName, details, and the strings here are the
                // exact field names the server receives.
                writer.writeString("countryCode", UpdateSamplerMarketInputObject.this.getCountryCode());
                writer.writeString("cityName", UpdateSamplerMarketInputObject.this.getCityName());
                writer.writeString("details", UpdateSamplerMarketInputObject.this.getDetails());
            }
        };
    }

    /**
     * All three parameters are Strings, so arguments passed in the wrong order still compile and
     * are sent under the wrong keys.
     */
    public UpdateSamplerMarketInputObject(String countryCode, String cityName, String details) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(details, "details");
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.details = details;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateSamplerMarketInputObject) {
                UpdateSamplerMarketInputObject updateSamplerMarketInputObject = (UpdateSamplerMarketInputObject) other;
                // Stops at the first differing field, comparing countryCode, then cityName, then
                // details.
                if (!Intrinsics.areEqual(this.countryCode, updateSamplerMarketInputObject.countryCode) || !Intrinsics.areEqual(this.cityName, updateSamplerMarketInputObject.cityName) || !Intrinsics.areEqual(this.details, updateSamplerMarketInputObject.details)) {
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
        String str = this.countryCode;
        // For example, countryCode "a" (hash 97) and cityName "a" give 97*31 + 97 = 3104, and
        // details is then added as 3104*31 + its hash.
        int result = (((0 * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.cityName != null ? this.cityName.hashCode() : 0);
        String str2 = this.details;
        return (result * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateSamplerMarketInputObject(countryCode=" + this.countryCode + ", cityName=" + this.cityName + ", details=" + this.details + ")";
    }
}
