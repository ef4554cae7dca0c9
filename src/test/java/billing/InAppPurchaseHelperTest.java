/*
 * Runs the purchase helper against the billing client inside Robolectric to check setup, product
 * loading, the purchase flow and rate limiting of purchase events. Suspending helper calls are
 * driven from Java through runBlocking, and results arrive at a recording listener. Purchase
 * preferences are re-read after each step to see whether ads should still show.
 * PlayStore.approveNextPurchase decides whether a purchase completes. SystemClock.sleep advances
 * Robolectric's clock so the helper's one-second guard between events lets the next call through.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.game.winzo.R;

import external.PlayStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseHelperTest {
    static final String REMOVE_ADS = "com.winzoo.ads.remove";

    /**
     * Keeps the setup result and every completed purchase; the other callbacks do nothing.
     */
    static class Recorder implements InAppPurchaseHelper.PurchaseListener {
        BillingResult setup;
        final List<Purchase> completed = new ArrayList<>();

        @Override public void onBillingSetupFinished(BillingResult billingResult) { setup = billingResult; }
        @Override public void onProductNotFound(String productId) {}
        @Override public void onPurchaseCompleted(Purchase purchase) { completed.add(purchase); }
        @Override public void onItemAlreadyOwned() {}
    }

    /**
     * Calls a suspend function from Java: runBlocking supplies the continuation and blocks until
     * the call finishes.
     */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final InAppPurchaseHelper helper = new InAppPurchaseHelper();
    final Recorder listener = new Recorder();

    @Test
    public void connectLoadsProductsAndFindsNothingOwned() throws Exception {
        // A purchase is noted in the subscription history first; with nothing owned found, the
        // final check still expects ads to show.
        new SubscriptionHistory(activity).onProductPurchased();
        helper.initBillingClient(activity, listener);
        assertEquals(BillingResponseCode.OK, listener.setup.responseCode);

        await(helper::initProducts);
        // After loading, the ad-removal product is the last entry in the registry.
        DaoProducts product = PurchaseRegistry.products.get(PurchaseRegistry.products.size() - 1);
        assertEquals(REMOVE_ADS, product.productId);
        assertFalse(product.priceOfProduct.isEmpty());
        assertTrue(PurchaseRegistry.purchases.isEmpty());
        assertTrue(new PurchasePreference(activity).shouldShowAds());
    }

    @Test
    public void removeAdsIsPaidOnlyAfterTheTestApproves() throws Exception {
        BillingClient client = helper.initBillingClient(activity, listener);
        // Moves the clock past the one-second guard so the purchase request is not ignored.
        SystemClock.sleep(1000);
        await(c -> helper.purchaseProduct(REMOVE_ADS, false, c));
        shadowOf(Looper.getMainLooper()).idle();
        // Without approval no purchase completes and only the processing toast appears.
        assertEquals(activity.getString(R.string.google_play_billing_process), ShadowToast.getTextOfLatestToast());
        assertTrue(listener.completed.isEmpty());
        assertTrue(new PurchasePreference(activity).shouldShowAds());

        PlayStore.approveNextPurchase();
        SystemClock.sleep(1000);
        await(c -> helper.purchaseProduct(REMOVE_ADS, false, c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(REMOVE_ADS, listener.completed.get(0).getSkus().get(0));
        assertFalse(new PurchasePreference(activity).shouldShowAds());
        // Acknowledgement finishes off the test thread, so the test polls for up to 200 × 10 ms =
        // 2 s before asserting.
        for (int i = 0; i < 200 && !owned(client).get(0).isAcknowledged(); i++) {
            Thread.sleep(10);
        }
        assertTrue(owned(client).get(0).isAcknowledged());

        await(c -> helper.consumePurchase(listener.completed.get(0), c));
        // Consuming the purchase empties the client's owned list.
        assertTrue(owned(client).isEmpty());
    }

    static List<Purchase> owned(BillingClient client) {
        return client.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
    }

    @Test
    public void purchaseUpdatesWithinOneSecondAreIgnored() {
        helper.initBillingClient(activity, listener);
        PurchaseUpdateListener updates = new PurchaseUpdateListener(helper);
        BillingResult canceled = new BillingResult(BillingResponseCode.USER_CANCELED, "");
        SystemClock.sleep(1000);
        // Two cancellations within the same second produce one toast, because the second update is
        // dropped.
        updates.onPurchasesUpdated(canceled, null);
        updates.onPurchasesUpdated(canceled, null);
        assertEquals(1, ShadowToast.shownToastCount());
        // Once another second has passed, the next update shows its toast again.
        SystemClock.sleep(1000);
        updates.onPurchasesUpdated(canceled, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
