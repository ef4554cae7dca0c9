/*
 * Coroutine continuation for InAppPurchaseHelper.consumePurchase that holds the state label, one
 * saved slot and the resume value. invokeSuspend stores the value and re-enters that function with
 * this object, so execution continues after the suspension point.
 */
package billing;

import coroutines.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.game.winzo.inapp.InAppPurchaseHelper", f = "InAppPurchaseHelper.kt", l = 403, m = "consumePurchase")
public final class ConsumePurchaseContinuation extends ContinuationImpl {
    public final InAppPurchaseHelper helper;
    public int label;
    public Object p0;
    public Object result;

    public ConsumePurchaseContinuation(InAppPurchaseHelper helper, Continuation<? super ConsumePurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // The null argument is stood in for by the state the function restores from this
        // continuation.
        return helper.consumePurchase(null, this);
    }
}
