/*
 * Checks how the suspending querySkuDetails reports bad input. A client that never connected, an
 * empty product type and a missing SKU list each come back as a result carrying a response code.
 * An empty SKU string instead ends in an IllegalArgumentException.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkuDetailsFetcherTest {
    /**
     * Builds the parameters and runs the suspend function to completion on the calling thread with
     * runBlocking, handing it the continuation the lambda receives.
     */
    static SkuDetailsResult query(BillingClient client, String type, List<String> skus) throws InterruptedException {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SkuDetailsFetcher.querySkuDetails(client, params, c));
    }

    @Test
    public void reportsBadQueriesAndDisconnectedClientAndThrowsOnEmptySku() throws Exception {
        BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((result, purchases) -> {}).build();
        List<String> sku = Collections.singletonList("com.winzoo.ads.remove");
        // Before startConnection the query returns SERVICE_DISCONNECTED instead of throwing.
        assertEquals(BillingResponseCode.SERVICE_DISCONNECTED, query(client, "inapp", sku).billingResult.responseCode);

        client.startConnection(new BillingClientStateListener() {
            @Override public void onBillingServiceDisconnected() {}
            @Override public void onBillingSetupFinished(BillingResult billingResult) {}
        });
        // Once the connection has been started, bad parameters are reported as DEVELOPER_ERROR
        // with a null list rather than as the disconnected code.
        SkuDetailsResult emptyType = query(client, "", sku);
        assertEquals(BillingResponseCode.DEVELOPER_ERROR, emptyType.billingResult.responseCode);
        assertNull(emptyType.skuDetailsList);
        SkuDetailsResult noList = query(client, "inapp", null);
        assertEquals(BillingResponseCode.DEVELOPER_ERROR, noList.billingResult.responseCode);
        assertNull(noList.skuDetailsList);
        // Unlike the other bad inputs, an empty SKU string is not turned into a result code; the
        // exception reaches the caller.
        assertThrows(IllegalArgumentException.class, () -> query(client, "inapp", Collections.singletonList("")));
    }
}
