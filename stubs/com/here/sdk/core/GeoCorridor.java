/*
 * Stand-in for the HERE SDK's corridor: a polyline and the half width around it, in metres.
 */
package com.here.sdk.core;

import java.util.List;

public final class GeoCorridor {
    public final List<GeoCoordinates> polyline;
    public final int halfWidthInMeters;

    public GeoCorridor(List<GeoCoordinates> polyline, int halfWidthInMeters) {
        this.polyline = polyline;
        this.halfWidthInMeters = halfWidthInMeters;
    }
}
