/*
 * Builds a log line for a rejected place, giving its name, side, distance and the width limit it
 * was checked against.
 */
package navigation.weighstation;

import kotlin.jvm.functions.Function0;

import places.PlaceInfo;

public final class WeighStationRejectLogSupplier implements Function0 {
    public final double $maxWidth;
    public final String $placeName;
    public final PlaceInfo $placeInfo;

    public WeighStationRejectLogSupplier(String placeName, PlaceInfo placeInfo, double maxWidth) {
        this.$placeName = placeName;
        this.$placeInfo = placeInfo;
        this.$maxWidth = maxWidth;
    }

    @Override
    public final Object invoke() {
        // $placeInfo must be non-null by the time invoke runs, because its fields are read with
        // no check.
        return "@@@WeighStationHandler: REJECTED '" + this.$placeName + "' isRight=" + this.$placeInfo.isRight + ", dist=" + this.$placeInfo.distance + "m, maxWidth=" + this.$maxWidth;
    }
}
