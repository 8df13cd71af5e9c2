/*
 * Keeps resume state for WeighStationHandler.searchPlaces, with a handler slot L$0, the last
 * result and a label. Resuming sets the label's top bit and re-enters searchPlaces with null
 * arguments and this object.
 */
package navigation.weighstation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeighStationPlacesContinuation extends ContinuationImpl {
    public WeighStationHandler L$0;
    public Object result;
    public int label;
    public final WeighStationHandler this$0;

    public WeighStationPlacesContinuation(WeighStationHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeighStationHandler.searchPlaces(this.this$0, null, null, this);
    }
}
