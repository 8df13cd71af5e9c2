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
    public final WeighStationHandler this$0;

    public WeighStationContinuation(WeighStationHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
