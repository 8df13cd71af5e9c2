/*
 * Tests the weigh-station search along a route. SuspendRoute runs WeighStationHandler against a
 * SearchEngine holding fixed places, and the handler's cache must end with only the right-side
 * stations near the route, in route order. PlaceInfo is checked alone for how side, distance and
 * segment come from the nearest route segment. A one-point route must leave the cache empty.
 */
package navigation.weighstation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchEngine;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.jupiter.api.Test;
import places.PlaceInfo;

class WeighStationHandlerTest {
    // North for about 1.1 km, then east for about 0.85 km.
    static final List<GeoCoordinates> ROUTE = List.of(new GeoCoordinates(40.000, -100.000), new GeoCoordinates(40.010, -100.000), new GeoCoordinates(40.010, -99.990));

    /**
     * Keeps what the handler resumes with, so the test can read the result after execute has
     * already returned COROUTINE_SUSPENDED.
     */
    static final class Completion implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    static List<String> titles(List<Place> places) {
        List<String> titles = new ArrayList<>();
        places.forEach(place -> titles.add(place.getTitle()));
        return titles;
    }

    @Test
    void routeKeepsRightSideStationsInRouteOrder() {
        // Each place covers one case. East is right of the east leg and North right of the north
        // leg. West is left of the north leg, and Far is on the right but more than 100 m away.
        // Truck Stop lies right of the north leg and close to it, yet must not appear.
        SearchEngine engine = new SearchEngine(List.of(
                new Place("Weigh Station East", new GeoCoordinates(40.0095, -99.995)),
                new Place("Weigh Station North", new GeoCoordinates(40.002, -99.9995)),
                new Place("Weigh Station West", new GeoCoordinates(40.005, -100.0005)),
                new Place("Weigh Station Far", new GeoCoordinates(40.003, -99.993)),
                new Place("Truck Stop", new GeoCoordinates(40.004, -99.9995))));
        // Far, more than 100 m off the route, is dropped while nearer right-side stations are
        // kept, so 100 bounds how far a kept station may be.
        WeighStationHandler handler = new WeighStationHandler(engine, 100);
        Completion completion = new Completion();

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new SuspendRoute(handler).execute(ROUTE, completion));

        assertSame(Unit.INSTANCE, completion.result);
        // North comes before East although East was listed first, since the result follows the
        // route: North lies by segment 0 and East by segment 1.
        assertEquals(List.of("Weigh Station North", "Weigh Station East"), titles(handler.cache));
    }

    @Test
    void placeSideAndDistanceComeFromTheNearestSegment() {
        PlaceInfo left = new PlaceInfo(new GeoCoordinates(40.005, -100.0005), ROUTE);
        assertFalse(left.isRight);
        // West is 0.0005 degrees of longitude off the north leg, which works out to 0.0005 ×
        // 111195 m × cos 40° ≈ 42.6 m.
        assertEquals(42.6, left.distance, 0.5);

        PlaceInfo right = new PlaceInfo(new GeoCoordinates(40.0095, -99.995), ROUTE);
        assertTrue(right.isRight);
        // East is 0.0005 degrees of latitude south of the east leg: 0.0005 × 111195 m ≈ 55.6 m.
        assertEquals(55.6, right.distance, 0.5);
        // Segments count from 0, so 1 is the east leg.
        assertEquals(1, right.segment);

        PlaceInfo far = new PlaceInfo(new GeoCoordinates(40.003, -99.993), ROUTE);
        assertTrue(far.isRight);
        assertTrue(far.distance > 100);
    }

    @Test
    void onePointRouteEmptiesTheCache() {
        WeighStationHandler handler = new WeighStationHandler(new SearchEngine(List.of()), 100);
        handler.cache = List.of(new Place("Weigh Station Old", new GeoCoordinates(40, -100)));

        // With one point there is no segment, and the old cached station must not survive the
        // call.
        new SuspendRoute(handler).execute(List.of(new GeoCoordinates(40, -100)), new Completion());

        assertEquals(List.of(), handler.cache);
    }
}


