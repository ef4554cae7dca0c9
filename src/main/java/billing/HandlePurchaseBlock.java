/*
 * The suspend block is run as a resumable state machine: invoke builds a fresh copy through create
 * and starts invokeSuspend, and label records that the consume or acknowledge call has already
 * been made.
 */
package billing;

import com.android.billingclient.api.Purchase;

import coroutines.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PurchaseUpdateListener launches for each completed purchase: the helper consumes it
 * when its purchase was started with pendingFlag set, and acknowledges it otherwise.
 */
public final class HandlePurchaseBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InAppPurchaseHelper helper;
    public final Purchase purchase;
    /**
     * Starts at 0 and becomes 1 once the purchase call is made, so a resumption with label 1 only
     * checks its result and completes.
     */
    public int label;

    public HandlePurchaseBlock(InAppPurchaseHelper helper, Purchase purchase, Continuation<? super Unit> completion) {
        super(2, (Continuation) completion);
        this.helper = helper;
        this.purchase = purchase;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HandlePurchaseBlock(helper, purchase, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((HandlePurchaseBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, so an error from the suspended consume or
        // acknowledge ends the coroutine here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = helper.getPendingFlag() ? helper.consumePurchase(purchase, this) : helper.acknowledgePurchase(purchase, this);
            // When the helper call suspends, the marker is passed up so the caller waits, and the
            // later resumption arrives with label already 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
