/*
 * Wraps one billing client for one-time in-app products. initBillingClient builds the client and
 * starts its connection. initProducts then loads product prices and already-owned purchases into
 * PurchaseRegistry and updates SubscriptionHistory. purchaseProduct finds a product's details and
 * launches the purchase flow, reporting outcomes through the PurchaseListener passed at init,
 * while acknowledgePurchase and consumePurchase settle a purchase by its token. The activity,
 * listener and client are lateinit and assigned only in initBillingClient, so every other method
 * that touches them must run after it.
 */
package billing

import android.app.Activity
import android.util.Log
import android.widget.Toast
import app.dispatch.BillingClientStateListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.game.winzo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppPurchaseHelper {
    /**
     * Holds the activity given to initBillingClient. It is later used to launch the billing flow,
     * show toasts and construct SubscriptionHistory.
     */
    lateinit var mActivity: Activity

    private lateinit var billingClient: BillingClient

    lateinit var onPurchased: PurchaseListener

    /**
     * Overwritten from purchaseProduct's isPending argument on every call, even when that call
     * returns early because the client is not ready.
     */
    var pendingFlag: Boolean = false
    @JvmField var timestamp: Long = 0
    /**
     * Built once per helper with a reference back to it and registered as the client's purchase
     * listener in initBillingClient. Results of a launched purchase flow arrive there, not in
     * purchaseProduct.
     */
    private val purchaseUpdateListener: PurchaseUpdateListener = PurchaseUpdateListener(this)

    companion object {
        private var instance: InAppPurchaseHelper? = null

        // Creates the helper on the first call and returns that same object on every later call.
        fun getInstance(): InAppPurchaseHelper = instance ?: InAppPurchaseHelper().also { instance = it }
    }

    /**
     * Callbacks from this helper to the screen. onProductNotFound is posted to the main
     * dispatcher, while onBillingSetupFinished and onItemAlreadyOwned run on whatever thread calls
     * them.
     */
    interface PurchaseListener {
        fun onBillingSetupFinished(billingResult: BillingResult)

        fun onProductNotFound(productId: String)

        fun onPurchaseCompleted(purchase: Purchase)

        fun onItemAlreadyOwned()
    }

    fun initBillingClient(activity: Activity, listener: PurchaseListener): BillingClient {
        mActivity = activity
        onPurchased = listener
        // Each call builds a new client and replaces the previous one, so earlier readiness does
        // not carry over.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

        // The connection starts asynchronously, so this method returns before setup finishes and
        // billingClient.isReady can still be false right after it.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                // Only a successful setup is forwarded to the listener. Any other response code is
                // just logged, so the caller is never told that setup failed.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("InAppPurchaseHelper", "startConnection | RESULT OK")
                    onPurchased.onBillingSetupFinished(billingResult)
                } else {
                    logBillingError("startConnection", responseCode)
                }
            }

            // A disconnect is only logged and no reconnect is attempted, so later isReady checks
            // in initProducts and purchaseProduct fail until initBillingClient runs again.
            override fun onBillingServiceDisconnected() {
                Log.e("InAppPurchaseHelper", " onBillingServiceDisconnected | DISCONNECTED")
            }
        })
        return billingClient
    }

    suspend fun initProducts() {
        Log.i("initProducts", "initSubscription-Start")
        // Copies the registry's product ids into an ArrayList to pass as the query list.
        val skuList = ArrayList(PurchaseRegistry.removeAdsSkus)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // Checked before the IO block so that no query is sent on a client whose connection is not
        // ready. In that case the registry and SubscriptionHistory stay unchanged.
        if (!billingClient.isReady) {
            Log.e(
                "InAppPurchaseHelper",
                "initProducts:initProducts | The billing client is not ready"
            )
            return
        }
        withContext(Dispatchers.IO) {
            val skuDetailsResult = billingClient.querySkuDetails(params)
            val skuResponseCode = skuDetailsResult.billingResult.responseCode
            if (skuResponseCode == BillingClient.BillingResponseCode.OK) {
                // Each returned product becomes a DaoProducts entry in PurchaseRegistry.products,
                // which logPurchaseDetails later searches by productId to show a price.
                for (skuD in skuDetailsResult.skuDetailsList!!) {
                    val product = DaoProducts(skuD.sku, skuD.price, skuD.priceCurrencyCode, skuD)
                    PurchaseRegistry.products.add(product)
                    Log.e(
                        "InAppPurchaseHelper",
                        "initProducts: initPurchase | " + skuD.sku + " : " + skuD.price + " : " + skuD.priceCurrencyCode
                    )
                }
            } else {
                logBillingError("Init Products Price", skuResponseCode)
            }

            // Already owned in-app purchases
            val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            // This owned-purchase check runs even if the price query above failed, because the two
            // results are handled independently.
            if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchases = purchasesResult.purchasesList!!
                for (purchase in purchases) {
                    Log.e("initProducts", "purchase.skus:" + purchase.skus)
                }
                // Any owned in-app purchase marks the product as purchased. An empty list, or a
                // failed query in the else branch below, marks it expired instead, so a failing
                // query also clears the purchased state.
                if (purchases.isNotEmpty()) {
                    SubscriptionHistory(mActivity).onProductPurchased()
                    Log.e("InAppPurchaseHelper", "onProductPurchased-000")
                    Log.e(
                        "InAppPurchaseHelper",
                        "initProducts: ************* Subscribe History *************"
                    )
                    for (purchase in purchases) {
                        PurchaseRegistry.purchases.add(purchase)
                        logPurchaseDetails(purchase)
                    }
                    Log.e(
                        "InAppPurchaseHelper",
                        "initProducts:********* End of Subscribe History *********"
                    )
                } else {
                    SubscriptionHistory(mActivity).onProductExpired()
                    Log.e("InAppPurchaseHelper", "onProductExpired-111")
                    Log.e(
                        "InAppPurchaseHelper",
                        "initProducts:initProducts | Subscribe History Not Found"
                    )
                }
            } else {
                SubscriptionHistory(mActivity).onProductExpired()
                Log.e("InAppPurchaseHelper", "onProductExpired-222")
                logBillingError("Init Subscribe History", purchasesResult.billingResult.responseCode)
            }
        }
        Log.e(
            "InAppPurchaseHelper",
            "initProducts:initProducts | Done"
        )
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Only purchases in the PURCHASED state are acknowledged. A PENDING or unspecified
        // purchase is logged and left alone until a later update shows it as purchased.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.e("InAppPurchaseHelper", "Acknowledge Purchase | Product not purchased")
            logPurchaseDetails(purchase)
            return
        }
        Log.e("InAppPurchaseHelper", "Acknowledge Purchase | Begin")
        // Skips a second acknowledgement of the same token.
        if (purchase.isAcknowledged) {
            logPurchaseDetails(purchase)
            return
        }
        val params: AcknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The acknowledge call runs on the IO dispatcher. Its result is read back on the caller's
        // context, and a failure is logged but not retried.
        val billingResult = withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(params)
        }
        val responseCode = billingResult.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            logBillingError("Acknowledge Purchase", responseCode)
        } else {
            Log.e("InAppPurchaseHelper", "Acknowledge Purchase | OK")
        }
        logPurchaseDetails(purchase)
    }

    /**
     * The token is consumed without checking the purchase state, so callers must pass only
     * purchases that are already PURCHASED.
     */
    suspend fun consumePurchase(purchase: Purchase) {
        Log.e("InAppPurchaseHelper", "Consume Purchase | Begin")
        val params: ConsumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Unlike the acknowledge path, this call is not wrapped in withContext, so it runs on the
        // caller's dispatcher.
        val consumeResult = billingClient.consumePurchase(params)
        val responseCode = consumeResult.billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.e("InAppPurchaseHelper", "Consume Purchase | OK")
        } else {
            logBillingError("Consume Purchase", responseCode)
        }
    }

    fun logPurchaseDetails(purchase: Purchase) {
        Log.e(
            "InAppPurchaseHelper",
            "==================  Purchase Details =================="
        )
        Log.e("InAppPurchaseHelper", "Order ID: " + purchase.orderId)
        Log.e("InAppPurchaseHelper", "Original JSON: " + purchase.originalJson)
        Log.e("InAppPurchaseHelper", "Package Name: " + purchase.packageName)
        Log.e("InAppPurchaseHelper", "Purchase Token: " + purchase.purchaseToken)
        Log.e("InAppPurchaseHelper", "Signature: " + purchase.signature)
        // Only the first SKU of the purchase is logged and priced. This assumes the purchase
        // carries at least one SKU.
        Log.e("InAppPurchaseHelper", "SKU: " + purchase.skus[0])

        val skuItem: String = purchase.skus[0]
        var localPrice = "Not Found"
        // Performs a linear search of the loaded products. The price stays "Not Found" when
        // initProducts has not loaded this SKU, for example when it ran before the client was
        // ready.
        for (product in PurchaseRegistry.products) {
            if (product.productId == skuItem) {
                localPrice = product.priceOfProduct
                break
            }
        }
        Log.e("InAppPurchaseHelper", "Price: $localPrice")

        val purchaseState: Int = purchase.purchaseState
        Log.e(
            "InAppPurchaseHelper", "Purchase State: " + when (purchaseState) {
                Purchase.PurchaseState.UNSPECIFIED_STATE -> "UNSPECIFIED_STATE"
                Purchase.PurchaseState.PURCHASED -> "PURCHASED"
                Purchase.PurchaseState.PENDING -> "PENDING"
                else -> "Unknown"
            }
        )

        Log.e(
            "InAppPurchaseHelper",
            "Purchase Time: " + purchase.purchaseTime
        )
        Log.e(
            "InAppPurchaseHelper",
            "Is Acknowledge: " + purchase.isAcknowledged
        )
        Log.e(
            "InAppPurchaseHelper",
            "Is Auto Renewing: " + purchase.isAutoRenewing
        )
        Log.e(
            "InAppPurchaseHelper",
            "==============  End of Purchase Details =============="
        )
    }

    suspend fun purchaseProduct(productId: String, isPending: Boolean) {
        pendingFlag = isPending
        // The toast is launched on the main dispatcher because this suspend function may be
        // resumed on an IO thread after the withContext call.
        if (!billingClient.isReady) {
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(mActivity, mActivity.getString(R.string.billing_client_not_ready), Toast.LENGTH_SHORT)
                    .show()
            }
            Log.e("InAppPurchaseHelper", "purchaseProduct | The billing client is not ready")
            return
        }
        // Queries the whole removeAdsSkus list on every purchase and then picks the requested id,
        // so a productId outside that list always ends in onProductNotFound.
        val skuList = ArrayList(PurchaseRegistry.removeAdsSkus)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        val skuDetailsResult = withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params)
        }
        // Takes the first entry whose sku equals productId. For example, a request for an id
        // absent from the query result yields null and goes to the else branch.
        val skuDetails = skuDetailsResult.skuDetailsList!!.firstOrNull {
            it.sku == productId
        }
        if (skuDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            // OK here only means the purchase screen opened. The actual purchase result is
            // delivered later to purchaseUpdateListener.
            val responseCode = billingClient.launchBillingFlow(mActivity, flowParams).responseCode
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Log.e("InAppPurchaseHelper", "purchaseProduct | Purchase in Progress")
                }
                // An already-owned item is treated as a successful purchase: history is marked
                // purchased and the listener is told before the details are logged.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Log.e("InAppPurchaseHelper", "purchaseProduct | ITEM_ALREADY_OWNED")
                    SubscriptionHistory(mActivity).onProductPurchased()
                    onPurchased.onItemAlreadyOwned()

                    Log.e("InAppPurchaseHelper", "==================  SKU Details ==================")
                    Log.e("InAppPurchaseHelper", "SKU: " + skuDetails.sku)
                    Log.e("InAppPurchaseHelper", "Title: " + skuDetails.title)
                    Log.e("InAppPurchaseHelper", "Description: " + skuDetails.description)
                    Log.e("InAppPurchaseHelper", "Free trial period: " + skuDetails.freeTrialPeriod)
                    Log.e("InAppPurchaseHelper", "Price: " + skuDetails.price)
                    Log.e("InAppPurchaseHelper", "Original Price: " + skuDetails.originalPrice)
                    Log.e("InAppPurchaseHelper", "Original Json: " + skuDetails.originalJson)
                    Log.e("InAppPurchaseHelper", "Type: " + skuDetails.type)
                    Log.e("InAppPurchaseHelper", "Icon Url: " + skuDetails.iconUrl)
                    Log.e("InAppPurchaseHelper", "=============== End of SKU Details ===============")
                }
                else -> {
                    logBillingError("purchaseProduct", responseCode)
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                onPurchased.onProductNotFound(productId)
            }
            Log.e("InAppPurchaseHelper", "purchaseProduct | SKU Detail not found for product id: $productId")
        }
    }

    /**
     * Translates a response code into its constant name for the log line. For example, ("Consume
     * Purchase", USER_CANCELED) logs "Consume Purchase : USER_CANCELED".
     */
    fun logBillingError(message: String, responseCode: Int) {
        val responseName = when (responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ERROR -> "ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            else -> "OK"
        }
        Log.e("InAppPurchaseHelper", "$message : $responseName")
    }
}
