/*
 * Keeps resume state for WeighStationHandler.searchPlaces, with the handler saved across the
 * search, the last result and a label. Resuming sets the label's top bit and re-enters
 * searchPlaces with null arguments and this object.
 */
package navigation.weighstation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeighStationPlacesContinuation extends ContinuationImpl {
    public WeighStationHandler savedHandler;
    public Object result;
    public int label;
    public final WeighStationHandler handler;

    public WeighStationPlacesContinuation(WeighStationHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeighStationHandler.searchPlaces(this.handler, null, null, this);
    }
}
