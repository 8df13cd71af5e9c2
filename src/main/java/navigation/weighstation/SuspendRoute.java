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

    /**
     * Runs as a state machine on its continuation: label 0 starts update, and label 1 returns the
     * value update resumed with. A completion of its own type whose label has the high bit set is
     * a re-entry, so the bit is cleared and that continuation is reused; any other completion is
     * wrapped in a new one.
     */
    public final Object execute(List<GeoCoordinates> route, Continuation completion) {
        SuspendRouteContinuation continuation;
        if (completion instanceof SuspendRouteContinuation) {
            continuation = (SuspendRouteContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SuspendRouteContinuation(this, completion);
            }
        } else {
            continuation = new SuspendRouteContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label == 0) {
            // Set before calling update so that a resume enters the label 1 branch rather than
            // starting update again.
            continuation.label = 1;
            result = this.handler.update(route, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
