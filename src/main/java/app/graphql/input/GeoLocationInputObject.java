/*
 * Holds a latitude and longitude pair plus an optional spatial reference id as a GraphQL input
 * object, and turns them into request fields through the marshaller it hands out. Both coordinates
 * are always written, while srid is written only when its Input is defined. Equality, hashing and
 * the text form cover all three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationInputObject implements InputType {
    private final double latitude;
    private final double longitude;
    /**
     * Wrapped in Input so that an absent value can be left out of the request entirely, which
     * differs from sending a value.
     */
    private final Input<Integer> srid;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final Input<Integer> getSrid() {
        return this.srid;
    }

    public GeoLocationInputObject(double latitude, double longitude, Input<Integer> srid) {
        Intrinsics.checkNotNullParameter(srid, "srid");
        this.latitude = latitude;
        this.longitude = longitude;
        this.srid = srid;
    }

    /**
     * Default-argument bridge. When bit 4 of the mask is set, the srid argument is ignored and
     * Input.Companion.optional(4326) is used in its place.
     */
    public /* synthetic */ GeoLocationInputObject(double d, double d2, Input input, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 of the mask is consulted, so latitude and longitude are always taken exactly
        // as passed, whatever other bits are set.
        this(d, d2, (i & 4) != 0 ? Input.Companion.optional(4326) : input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeDouble("latitude", GeoLocationInputObject.this.getLatitude());
                writer.writeDouble("longitude", GeoLocationInputObject.this.getLongitude());
                // An absent srid writes nothing, so the request carries no srid key at all rather
                // than a null one.
                if (GeoLocationInputObject.this.getSrid().defined) {
                    writer.writeInt("srid", (Integer) GeoLocationInputObject.this.getSrid().value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeoLocationInputObject) {
            GeoLocationInputObject thiz = (GeoLocationInputObject) other;
            // Double.compare is used rather than == because it treats NaN as equal to itself and
            // 0.0 as different from -0.0. That matches how Double.hashCode treats these values, so
            // equal objects keep equal hashes.
            return Double.compare(this.latitude, thiz.latitude) == 0 && Double.compare(this.longitude, thiz.longitude) == 0 && Intrinsics.areEqual(this.srid, thiz.srid);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination: (hash(latitude) * 31 + hash(longitude)) * 31 +
        // hash(srid).
        int result = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
        Input<Integer> input = this.srid;
        return result + (input != null ? input.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GeoLocationInputObject(latitude=" + this.latitude + ", longitude=" + this.longitude + ", srid=" + this.srid + ")";
    }
}
