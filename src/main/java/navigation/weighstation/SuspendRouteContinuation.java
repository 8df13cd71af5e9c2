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
    public final SuspendRoute this$0;

    public SuspendRouteContinuation(SuspendRoute this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
