/*
 * The splash screen shows its layout and starts the billing client with itself as the listener.
 * Once setup finishes, it loads products on the main thread. A delayed handler then hands on to an
 * interstitial and navigation.
 */
package com.game.winzo.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import ads.AdManager
import androidx.appcompat.app.AppCompatActivity
import app.settings.SplashNavigateLambda
import billing.InAppPurchaseHelper
import billing.SubscriptionHistory
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.game.winzo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(), InAppPurchaseHelper.PurchaseListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val history = SubscriptionHistory(this)
        // A subscribed user also gets an interstitial request right away, in addition to the
        // delayed one.
        if (history.isSubscribed) {
            AdManager.showInterstitial(this, false)
        }

        InAppPurchaseHelper.getInstance().initBillingClient(this, this)
        // After a fixed 4000 ms, whatever the billing state, the ad step hands on to
        // SplashNavigateLambda, which opens the intro screen and drops the splash from the back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            AdManager.showInterstitial(this, false) { SplashNavigateLambda(this).invoke(it) }
        }, 4000)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // GlobalScope ties this launch to no lifecycle, so product loading can go on after the
        // activity is gone.
        GlobalScope.launch(Dispatchers.Main) {
            InAppPurchaseHelper.getInstance().initProducts()
        }
    }

    /**
     * Purchase callbacks are required by the listener but do nothing here.
     */
    override fun onProductNotFound(productId: String) {}
    override fun onItemAlreadyOwned() {}
    override fun onPurchaseCompleted(purchase: Purchase) {}
}
