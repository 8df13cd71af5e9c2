/*
 * Holds resume state for SuspendRoute.execute, which is the last result plus a label.
 * invokeSuspend stores the result, sets the label's top bit and calls execute again with null and
 * this object.
 */
package navigation.weighstation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendRoute suspendRoute;

    public SuspendRouteContinuation(SuspendRoute suspendRoute, Continuation continuation) {
        super(continuation);
        this.suspendRoute = suspendRoute;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendRoute.execute(null, this);
    }
}
