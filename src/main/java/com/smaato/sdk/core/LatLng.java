/*
 * Immutable latitude and longitude pair with value equality, so two instances built from the same
 * coordinates are equal and hash alike.
 */
package com.smaato.sdk.core;

/** A latitude and a longitude. */
public final class LatLng {

    private final double a;
    private final double b;

    public LatLng(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LatLng that = (LatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, which matches
        // Double.hashCode below.
        return Double.compare(a, that.a) == 0 && Double.compare(b, that.b) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(a) + Double.hashCode(b);
    }
}
