/*
 * Formats a log line with a cluster count and a route length in kilometres, building it only when
 * invoke is called.
 */
package navigation.weighstation;

import kotlin.jvm.functions.Function0;

public final class WeighStationCacheLogSupplier implements Function0 {
    public final int $cacheSize;
    public final double $routeLengthMeters;

    public WeighStationCacheLogSupplier(int cacheSize, double routeLengthMeters) {
        this.$cacheSize = cacheSize;
        this.$routeLengthMeters = routeLengthMeters;
    }

    @Override
    public final Object invoke() {
        // The int cast truncates toward zero, so 12999.9 m is logged as 12 km and 999 m as 0 km.
        int routeLengthKm = (int) (this.$routeLengthMeters / 1000);
        return N5.a_2.k("@@@WeighStationHandler: cache clusters=", this.$cacheSize, ", routeLength=", routeLengthKm, "km");
    }
}
