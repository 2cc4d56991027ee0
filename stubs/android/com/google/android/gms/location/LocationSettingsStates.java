/* Stand-in for Play services' location settings states (see LocationServices). */
package com.google.android.gms.location;

/**
 * Unlike Play services' class, this stub has no isGpsUsable getters.
 */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    @Override
    public String toString() {
        return "LocationSettingsStates(gps " + gpsUsable + ", network " + networkLocationUsable + ")";
    }
}
