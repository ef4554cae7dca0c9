/*
 * Coroutine continuation for InAppPurchaseHelper.acknowledgePurchase that holds the state label,
 * two saved slots and the resume value. On resumption it re-enters that function with itself, so
 * the state machine continues from where it suspended.
 */
package billing;

import coroutines.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.winzo.inapp.InAppPurchaseHelper", f = "InAppPurchaseHelper.kt", l = 422, m = "acknowledgePurchase")
public final class AcknowledgePurchaseContinuation extends ContinuationImpl {
    public final InAppPurchaseHelper helper;
    public int label;
    public Object p0;
    public Object p1;
    public Object result;

    public AcknowledgePurchaseContinuation(InAppPurchaseHelper helper, Continuation<? super AcknowledgePurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Passing null is enough, because on re-entry the function restores what it needs from
        // this continuation.
        return helper.acknowledgePurchase(null, this);
    }
}
