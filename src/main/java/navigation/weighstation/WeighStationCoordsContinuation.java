/*
 * Keeps resume state for WeighStationHandler.searchAlongCorridor, with a List slot, a double array
 * slot, the last result and a label. Resuming sets the label's top bit and calls
 * searchAlongCorridor again, passing null arguments and this object.
 */
package navigation.weighstation;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeighStationCoordsContinuation extends ContinuationImpl {
    public List route;
    public double[] along;
    public Object result;
    public int label;
    public final WeighStationHandler handler;

    public WeighStationCoordsContinuation(WeighStationHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeighStationHandler.searchAlongCorridor(this.handler, null, null, null, this);
    }
}
