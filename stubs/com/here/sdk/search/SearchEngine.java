/*
 * Stand-in for the HERE SDK's search engine, whose server can't be had here: it searches the
 * places it was given and calls back before search returns. A polyline of fewer than two points
 * is INVALID_CORRIDOR_POLYLINE; else the places whose title holds the query text, case ignored,
 * inside the corridor's bounding box widened by its half width.
 */
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchEngine {
    private final List<Place> places;

    public SearchEngine(List<Place> places) {
        this.places = places;
    }

    public void search(TextQuery textQuery, SearchCallback callback) {
        List<GeoCoordinates> polyline = textQuery.corridor.polyline;
        if (polyline.size() < 2) {
            callback.onSearchCompleted(SearchError.INVALID_CORRIDOR_POLYLINE, null);
            return;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (GeoCoordinates point : polyline) {
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            minLon = Math.min(minLon, point.longitude);
            maxLon = Math.max(maxLon, point.longitude);
        }
        double metresPerDegree = 6371000.0 * Math.PI / 180;
        double dLat = textQuery.corridor.halfWidthInMeters / metresPerDegree;
        double dLon = dLat / Math.cos(Math.toRadians(Math.max(Math.abs(minLat), Math.abs(maxLat))));
        String text = textQuery.query.toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        for (Place place : this.places) {
            GeoCoordinates at = place.getGeoCoordinates();
            if (place.getTitle().toLowerCase(Locale.ROOT).contains(text)
                    && at.latitude >= minLat - dLat && at.latitude <= maxLat + dLat
                    && at.longitude >= minLon - dLon && at.longitude <= maxLon + dLon) {
                found.add(place);
            }
        }
        callback.onSearchCompleted(null, found);
    }
}
