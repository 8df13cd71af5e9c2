/*
 * Stand-in for the Kotlin runtime's continuation base (kotlin.coroutines.jvm.internal
 * ContinuationImpl). A suspending method keeps its state in a subclass; resumeWith runs
 * invokeSuspend with the result and, unless that suspends again, resumes the caller's continuation
 * with what it answered.
 */
package ke;

public abstract class c_2 {
    /** Answered by a suspending method that will be resumed later instead of answering now. */
    public static final Object COROUTINE_SUSPENDED = new Object();

    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object obj);

    public final void resumeWith(Object obj) {
        Object result = invokeSuspend(obj);
        if (result != COROUTINE_SUSPENDED && this.completion != null) {
            this.completion.resumeWith(result);
        }
    }
}
