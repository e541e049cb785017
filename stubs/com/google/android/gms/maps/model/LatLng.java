package com.google.android.gms.maps.model;

/** Stand-in for the maps library's point: latitude a and longitude b, in degrees. */
public final class LatLng {
    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
