/*
 * The constructor chooses one of two roles. Built around a DeferredHolder, it forwards deferred
 * values to the holder's handler; built around an InAppPurchaseHelper, it receives billing
 * purchase updates. Each method casts target to its own type, so handle only works in the holder
 * form and onPurchasesUpdated only in the helper form. An accepted purchase update marks
 * subscriptions or ads removal through SubscriptionHistory. It then notifies the helper's purchase
 * callback and launches HandlePurchaseBlock on the main dispatcher.
 */
package billing;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.game.winzo.R;

import java.util.List;

import deferred.DeferredHandler;
import deferred.DeferredValue;
import deferred.PendingHandler;

import holders.DeferredHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PurchaseUpdateListener implements DeferredHandler, PurchasesUpdatedListener {
    public final Object target;

    @Override
    public void handle(DeferredValue value) {
        DeferredHolder holder = (DeferredHolder) this.target;
        // Under the holder's lock, a value that arrives while a PendingHandler is installed is
        // also kept in pendingValues. The current handler receives the value in every case.
        synchronized (holder) {
            if (holder.handler instanceof PendingHandler) {
                holder.pendingValues.add(value);
            }
            holder.handler.handle(value);
        }
    }

    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        InAppPurchaseHelper helper = (InAppPurchaseHelper) this.target;
        // Updates within 1000 ms of the last accepted one are dropped whole. With timestamp 5000,
        // a call at 5600 is ignored, while a call at 6200 is processed and sets the new timestamp.
        if (SystemClock.elapsedRealtime() - helper.timestamp >= 1000) {
            helper.timestamp = SystemClock.elapsedRealtime();

            int responseCode = billingResult.responseCode;
            // Code 0 with a null list fails this test and falls through to the generic error
            // branch below.
            if (responseCode == 0 && purchases != null) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    boolean purchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                    for (String pur : purchase.getSkus()) {
                        // Skus of a purchase not in the PURCHASED state are only logged, but the
                        // purchase still reaches onPurchaseCompleted and HandlePurchaseBlock
                        // below.
                        if (!purchased) {
                            Log.e("InAppPurchaseHelper", "handlePurchase | not completed:" + pur);
                            continue;
                        }
                        Log.e("InAppPurchaseHelper", "handlePurchase:" + pur);
                        // The monthly and yearly ids both set the same subscribed flag, while the
                        // ads removal id calls onAdsRemoved instead.
                        if (pur.equals("com.purchase.monthly")) {
                            SubscriptionHistory history = new SubscriptionHistory(helper.mActivity);
                            Log.e(history.tag, "onProductSubscribed");
                            history.preferences.putBoolean(history.subscribedKey, true);
                        }
                        if (pur.equals("com.purchase.yearly")) {
                            SubscriptionHistory history = new SubscriptionHistory(helper.mActivity);
                            Log.e(history.tag, "onProductSubscribed");
                            history.preferences.putBoolean(history.subscribedKey, true);
                        }
                        if (pur.equals("com.winzoo.ads.remove")) {
                            new SubscriptionHistory(helper.mActivity).onAdsRemoved();
                        }
                    }
                    helper.getOnPurchased().onPurchaseCompleted(purchase);

                    // Launch the purchase handling block on the main dispatcher
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    HandlePurchaseBlock block = new HandlePurchaseBlock(helper, purchase, null);
                    // GlobalScope ties the block to no activity or helper lifetime, so it keeps
                    // running even after the activity goes away.
                    BuildersKt.launch(GlobalScope.INSTANCE, mainDispatcher, CoroutineStart.DEFAULT, block);
                }
            } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An already owned item is only logged, with no toast and no error report.
                Log.e("InAppPurchaseHelper", "purchaseUpdateListener | ITEM_ALREADY_OWNED");
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Activity activity = helper.mActivity;
                Toast.makeText(activity, activity.getString(R.string.google_play_billing_process), Toast.LENGTH_SHORT).show();
            } else {
                // Any other code, including 0 with no purchase list, shows an error toast and
                // passes the code to logBillingError.
                Activity activity = helper.mActivity;
                Toast.makeText(activity, activity.getString(R.string.google_play_error), Toast.LENGTH_SHORT).show();
                helper.logBillingError("Purchase Update Listener", billingResult.responseCode);
            }
        }
    }

    public PurchaseUpdateListener(InAppPurchaseHelper helper) {
        this.target = helper;
    }

    public PurchaseUpdateListener(DeferredHolder holder) {
        this.target = holder;
    }
}
