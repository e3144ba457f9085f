// Stand-in for the unserved device service com.baidu.mapapi (Baidu map SDK): only the members this app calls.
package com.baidu.mapapi.model;

/** A point on the map, latitude first. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
