/*
 * Where a place lies beside a route: whether it is right of the direction of travel and how many
 * metres it is from the route, worked out against the route's nearest segment in a flat projection
 * around the place. segment and offset say where along the route that nearest point is.
 */
package places;

import com.here.sdk.core.GeoCoordinates;

import java.util.List;

public final class PlaceInfo {
    public final boolean isRight;
    public final double distance;
    public final int segment;
    public final double offset;

    public PlaceInfo(GeoCoordinates point, List<GeoCoordinates> route) {
        double metresPerDegree = 6371000.0 * Math.PI / 180;
        double lonScale = Math.cos(Math.toRadians(point.latitude)) * metresPerDegree;
        boolean right = false;
        double best = Double.MAX_VALUE;
        int nearest = 0;
        double along = 0;
        for (int i = 0; i + 1 < route.size(); i++) {
            GeoCoordinates a = route.get(i);
            GeoCoordinates b = route.get(i + 1);
            // The place seen from the segment's start, and the segment itself, in metres east and
            // north.
            double px = (point.longitude - a.longitude) * lonScale;
            double py = (point.latitude - a.latitude) * metresPerDegree;
            double dx = (b.longitude - a.longitude) * lonScale;
            double dy = (b.latitude - a.latitude) * metresPerDegree;
            double lengthSquared = (dx * dx) + (dy * dy);
            double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((px * dx) + (py * dy)) / lengthSquared));
            double d = Math.hypot(px - (t * dx), py - (t * dy));
            if (d < best) {
                best = d;
                nearest = i;
                along = t * Math.sqrt(lengthSquared);
                // A negative cross product puts the place clockwise of the direction of travel.
                right = (dx * py) - (dy * px) < 0;
            }
        }
        this.isRight = right;
        this.distance = best;
        this.segment = nearest;
        this.offset = along;
    }
}
