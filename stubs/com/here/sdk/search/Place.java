/*
 * Stand-in for the HERE SDK's search result: a titled place at some coordinates.
 */
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class Place {
    private final String title;
    private final GeoCoordinates geoCoordinates;

    public Place(String title, GeoCoordinates geoCoordinates) {
        this.title = title;
        this.geoCoordinates = geoCoordinates;
    }

    public String getTitle() {
        return this.title;
    }

    public GeoCoordinates getGeoCoordinates() {
        return this.geoCoordinates;
    }

    @Override
    public String toString() {
        return this.title + " " + this.geoCoordinates;
    }
}
