/*
 * Finds the weigh stations along the current route. update keeps the route and searches a corridor
 * of maxWidth around it; searchPlaces keeps the places on the right of the route within maxWidth
 * and searchAlongCorridor orders them along the route. The accepted stations become the cache. The
 * three methods suspend through their continuations while the search engine answers.
 */
package navigation.weighstation;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCorridor;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchEngine;
import com.here.sdk.search.SearchError;
import com.here.sdk.search.TextQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import places.PlaceInfo;

public final class WeighStationHandler {
    private static final Logger LOGGER = Logger.getLogger(WeighStationHandler.class.getName());

    public final SearchEngine searchEngine;
    public final double maxWidth;
    /**
     * update stores the route here before searching, and searchPlaces measures each found place
     * against this field, not against the corridor.
     */
    public List<GeoCoordinates> route = new ArrayList();
    /**
     * Starts empty and is replaced only when searchAlongCorridor answers with a list.
     */
    public List<Place> cache = new ArrayList();

    public WeighStationHandler(SearchEngine searchEngine, double maxWidth) {
        this.searchEngine = searchEngine;
        this.maxWidth = maxWidth;
    }

    /** Writes the supplier's line, calling invoke only when INFO is logged. */
    private static void log(Function0 supplier) {
        LOGGER.log(Level.INFO, () -> String.valueOf(supplier.invoke()));
    }

    /**
     * Same state machine as SuspendRoute.execute: label 0 stores the route, measures it and starts
     * searchAlongCorridor, and label 1 takes the resumed result. It returns Unit, or
     * COROUTINE_SUSPENDED while the search is outstanding.
     */
    public final Object update(List<GeoCoordinates> route, Continuation completion) {
        WeighStationContinuation continuation;
        if (completion instanceof WeighStationContinuation) {
            continuation = (WeighStationContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationContinuation(this, completion);
            }
        } else {
            continuation = new WeighStationContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label == 0) {
            this.route = route;
            // along[n] is how many metres of the route lie before its point n.
            double[] along = new double[route.size()];
            for (int n = 1; n < along.length; n++) {
                // For the example's three points, along is about [0, 1112, 1964]: 0.01 degree of
                // latitude is about 1112 m, and 0.01 degree of longitude at 40 degrees north is
                // about 852 m.
                along[n] = along[n - 1] + route.get(n - 1).distanceTo(route.get(n));
            }
            // Logged before the search, so the cache size is still the previous route's.
            log(new WeighStationCacheLogSupplier(this.cache.size(), along[along.length - 1]));
            continuation.label = 1;
            result = searchAlongCorridor(this, route, along, "weigh station", continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed search answers null and leaves the cache as it was.
        if (result instanceof List) {
            this.cache = (List) result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps route and along on its continuation while searchPlaces is suspended and reads them
     * back in the label 1 branch, since the locals are lost when this method returns
     * COROUTINE_SUSPENDED. It answers with the places ordered by distance along the route, an
     * empty list for the first SearchError case, or null for any other error.
     */
    public static Object searchAlongCorridor(WeighStationHandler handler, List<GeoCoordinates> route, double[] along, String query, Continuation completion) {
        WeighStationCoordsContinuation continuation;
        if (completion instanceof WeighStationCoordsContinuation) {
            continuation = (WeighStationCoordsContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationCoordsContinuation(handler, completion);
            }
        } else {
            continuation = new WeighStationCoordsContinuation(handler, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label == 0) {
            continuation.route = route;
            continuation.along = along;
            continuation.label = 1;
            // The cast truncates the width, so 100.7 becomes a 100 m corridor while searchPlaces
            // still compares distances with 100.7.
            result = searchPlaces(handler, new GeoCorridor(route, (int) handler.maxWidth), query, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            along = continuation.along;
            route = continuation.route;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof SearchError) {
            switch (SearchErrorSwitchMap.$SwitchMap$com$here$sdk$search$SearchError[((SearchError) result).ordinal()]) {
                case 1:
                    // A route that makes no corridor has no stations.
                    return new ArrayList();
                default:
                    return null;
            }
        }
        // Copied so that sorting leaves the list searchPlaces answered with untouched.
        ArrayList<Place> places = new ArrayList((List) result);
        HashMap<Place, Double> metres = new HashMap();
        for (Place place : places) {
            PlaceInfo info = new PlaceInfo(place.getGeoCoordinates(), route);
            // Metres from the route's start to the nearest point. For example, Weigh Station East
            // lies on segment 1 about 426 m from that segment's start, giving about 1112 + 426 =
            // 1538.
            metres.put(place, along[info.segment] + info.offset);
        }
        // List.sort is stable, so places at equal distance keep the engine's order.
        places.sort(Comparator.comparingDouble(metres::get));
        return places;
    }

    /**
     * On its first call it always returns COROUTINE_SUSPENDED after starting the search. The
     * callback resumes the continuation with the SearchError when there is one, else with the
     * list, and the resumed call restores handler and filters.
     */
    public static Object searchPlaces(WeighStationHandler handler, GeoCorridor corridor, String query, Continuation completion) {
        WeighStationPlacesContinuation continuation;
        if (completion instanceof WeighStationPlacesContinuation) {
            continuation = (WeighStationPlacesContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationPlacesContinuation(handler, completion);
            }
        } else {
            continuation = new WeighStationPlacesContinuation(handler, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label == 0) {
            continuation.savedHandler = handler;
            continuation.label = 1;
            WeighStationPlacesContinuation resumed = continuation;
            handler.searchEngine.search(new TextQuery(query, corridor), (searchError, list) -> resumed.resumeWith(searchError != null ? searchError : list));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        handler = continuation.savedHandler;
        // Errors pass through unfiltered so that searchAlongCorridor can choose between an empty
        // list and null.
        if (result instanceof SearchError) {
            return result;
        }
        List<Place> places = (List) result;
        ArrayList kept = new ArrayList();
        for (Place place : places) {
            PlaceInfo info = new PlaceInfo(place.getGeoCoordinates(), handler.route);
            // A place is kept only when it is both right of travel and within maxWidth; Weigh
            // Station West, left of the northbound leg, is dropped however close it lies.
            if (info.isRight && info.distance <= handler.maxWidth) {
                kept.add(place);
            } else {
                log(new WeighStationRejectLogSupplier(place.getTitle(), info, handler.maxWidth));
            }
        }
        // The first argument counts all places the engine answered with, before filtering.
        log(new WeighStationPlacesLogSupplier(places.size(), kept));
        return kept;
    }
}
