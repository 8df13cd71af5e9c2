/*
 * Runs the weigh-station handler's update for a new route as one suspending step.
 */
package navigation.weighstation;

import com.here.sdk.core.GeoCoordinates;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendRoute {
    public final WeighStationHandler handler;

    public SuspendRoute(WeighStationHandler handler) {
        this.handler = handler;
    }

    public final Object execute(List<GeoCoordinates> route, Continuation cVar) {
        SuspendRouteContinuation continuation;
        if (cVar instanceof SuspendRouteContinuation) {
            continuation = (SuspendRouteContinuation) cVar;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new SuspendRouteContinuation(this, cVar);
            }
        } else {
            continuation = new SuspendRouteContinuation(this, cVar);
        }
        Object obj = continuation.result;
        int i2 = continuation.label;
        if (i2 == 0) {
            continuation.label = 1;
            obj = this.handler.update(route, continuation);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }
}
