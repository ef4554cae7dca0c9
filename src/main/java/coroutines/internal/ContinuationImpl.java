/*
 * Base for continuations that carry a CoroutineContext and can release an intercepted
 * continuation. The context is either passed in or taken from the completion. releaseIntercepted
 * looks up the ContinuationInterceptor in that context to hand the intercepted continuation back.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient Continuation<Object> intercepted;

    public final CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }


    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }


    /**
     * With a null completion the context is null, so getContext will later throw at its not-null
     * check.
     */
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
        this.context = completion == null ? null : completion.getContext();
    }


    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only an intercepted continuation other than this one is handed back, and the context
        // must then contain an interceptor. Afterwards the field is set to CompletedContinuation
        // to mark this frame as finished.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }

        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
