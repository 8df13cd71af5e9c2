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
    public List<GeoCoordinates> route = new ArrayList();
    public List<Place> cache = new ArrayList();

    public WeighStationHandler(SearchEngine searchEngine, double maxWidth) {
        this.searchEngine = searchEngine;
        this.maxWidth = maxWidth;
    }

    /** Writes the supplier's line, calling b only when INFO is logged. */
    private static void log(Function0 supplier) {
        LOGGER.log(Level.INFO, () -> String.valueOf(supplier.invoke()));
    }

    public final Object update(List<GeoCoordinates> route, Continuation cVar) {
        WeighStationContinuation continuation;
        if (cVar instanceof WeighStationContinuation) {
            continuation = (WeighStationContinuation) cVar;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationContinuation(this, cVar);
            }
        } else {
            continuation = new WeighStationContinuation(this, cVar);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 == 0) {
            this.route = route;
            // along[n] is how many metres of the route lie before its point n.
            double[] along = new double[route.size()];
            for (int n = 1; n < along.length; n++) {
                along[n] = along[n - 1] + route.get(n - 1).distanceTo(route.get(n));
            }
            log(new WeighStationCacheLogSupplier(this.cache.size(), along[along.length - 1]));
            continuation.label = 1;
            obj = searchAlongCorridor(this, route, along, "weigh station", continuation);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed search answers null and leaves the cache as it was.
        if (obj instanceof List) {
            this.cache = (List) obj;
        }
        return Unit.INSTANCE;
    }

    public static Object searchAlongCorridor(WeighStationHandler handler, List<GeoCoordinates> route, double[] along, String query, Continuation cVar) {
        WeighStationCoordsContinuation continuation;
        if (cVar instanceof WeighStationCoordsContinuation) {
            continuation = (WeighStationCoordsContinuation) cVar;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationCoordsContinuation(handler, cVar);
            }
        } else {
            continuation = new WeighStationCoordsContinuation(handler, cVar);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 == 0) {
            continuation.L$0 = route;
            continuation.L$1 = along;
            continuation.label = 1;
            obj = searchPlaces(handler, new GeoCorridor(route, (int) handler.maxWidth), query, continuation);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else if (i2 == 1) {
            along = continuation.L$1;
            route = continuation.L$0;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (obj instanceof SearchError) {
            switch (SearchErrorSwitchMap.$SwitchMap$com$here$sdk$search$SearchError[((SearchError) obj).ordinal()]) {
                case 1:
                    // A route that makes no corridor has no stations.
                    return new ArrayList();
                default:
                    return null;
            }
        }
        ArrayList<Place> places = new ArrayList((List) obj);
        HashMap<Place, Double> metres = new HashMap();
        for (Place place : places) {
            PlaceInfo info = new PlaceInfo(place.getGeoCoordinates(), route);
            metres.put(place, along[info.segment] + info.offset);
        }
        places.sort(Comparator.comparingDouble(metres::get));
        return places;
    }

    public static Object searchPlaces(WeighStationHandler handler, GeoCorridor corridor, String query, Continuation cVar) {
        WeighStationPlacesContinuation continuation;
        if (cVar instanceof WeighStationPlacesContinuation) {
            continuation = (WeighStationPlacesContinuation) cVar;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new WeighStationPlacesContinuation(handler, cVar);
            }
        } else {
            continuation = new WeighStationPlacesContinuation(handler, cVar);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 == 0) {
            continuation.L$0 = handler;
            continuation.label = 1;
            WeighStationPlacesContinuation resumed = continuation;
            handler.searchEngine.search(new TextQuery(query, corridor), (searchError, list) -> resumed.resumeWith(searchError != null ? searchError : list));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (i2 != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        handler = continuation.L$0;
        if (obj instanceof SearchError) {
            return obj;
        }
        List<Place> places = (List) obj;
        ArrayList kept = new ArrayList();
        for (Place place : places) {
            PlaceInfo info = new PlaceInfo(place.getGeoCoordinates(), handler.route);
            if (info.isRight && info.distance <= handler.maxWidth) {
                kept.add(place);
            } else {
                log(new WeighStationRejectLogSupplier(place.getTitle(), info, handler.maxWidth));
            }
        }
        log(new WeighStationPlacesLogSupplier(places.size(), kept));
        return kept;
    }
}
