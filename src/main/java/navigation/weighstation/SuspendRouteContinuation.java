/*
 * Holds resume state for SuspendRoute.execute, which is the last result plus a label.
 * invokeSuspend stores the result, sets the label's top bit and calls execute again with null and
 * this object.
 */
package navigation.weighstation;

public final class SuspendRouteContinuation extends ke.c_2 {
    public Object result;
    public int label;
    public final SuspendRoute this$0;

    public SuspendRouteContinuation(SuspendRoute this$0, ke.c_2 continuation) {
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
