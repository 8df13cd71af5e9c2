/*
 * Keeps resume state for WeighStationHandler.update. Each resume stores the result, sets the top
 * bit of label without touching the lower bits, and calls update again with null and this object.
 */
package navigation.weighstation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeighStationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeighStationHandler handler;

    public WeighStationContinuation(WeighStationHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.update(null, this);
    }
}
