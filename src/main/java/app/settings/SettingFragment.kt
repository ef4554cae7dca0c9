/*
 * Shows the settings screen with four tappable rows: remove ads, share, rate and more apps. What
 * the screen shows depends on PurchasePreference when content is ready. If ads should show, a big
 * banner is loaded and billing is started with this fragment as its listener. Billing then calls
 * back into onBillingSetupFinished, which loads the products, and into onPurchaseCompleted, which
 * hides the ad-related views. Otherwise those views are hidden at once and billing is not started
 * from here.
 */
package app.settings

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ads.AdType
import ads.BannerAdHelper
import app.ui.base.BaseBindingFragment
import billing.InAppPurchaseHelper
import billing.PurchasePreference
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.game.winzo.R
import databinding.SettingFragmentBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import util.ShareUtils

/**
 * The fragment is both the click listener for its rows and the PurchaseListener that
 * initBillingClient receives, so purchase events come back to it.
 */
class SettingFragment : BaseBindingFragment<SettingFragmentBinding>(), View.OnClickListener, InAppPurchaseHelper.PurchaseListener {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingFragmentBinding {
        return SettingFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {

    }

    override fun setupListeners() {
        val binding = getBinding()
        // All four rows share one listener, and onClick tells them apart by comparing view
        // identity.
        listOf(binding.clRemoveAds, binding.clShareApp, binding.clRateApp, binding.clMoreApp)
            .forEach { it.setOnClickListener(this) }
    }

    override fun onContentReady() {
        // When ads are off, the same three views are hidden that onPurchaseCompleted hides, so
        // both paths end in the same layout.
        if (PurchasePreference(requireContext()).shouldShowAds()) {
            val big = BannerAdHelper(requireContext())
            big.loadBanner(AdType.Big, getBinding().flAds)
            InAppPurchaseHelper.getInstance().initBillingClient(requireActivity(), this)
        } else {
            getBinding().flAds.visibility = View.GONE
            getBinding().clRemoveAds.visibility = View.GONE
            getBinding().ss.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        val binding = getBinding()

        when {
            view == binding.clRemoveAds -> {
                var is_internet_connection_available = NetworkUtils.isNetworkAvailable(requireContext())
                // Without a network the purchase is never attempted: a short toast is shown and
                // the click handler returns.
                if (!is_internet_connection_available) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_check_your_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The purchase runs in a GlobalScope coroutine, so it is not tied to the
                // fragment's lifecycle and keeps running if the fragment is destroyed.
                GlobalScope.launch {
                    val helper = InAppPurchaseHelper.getInstance()
                    helper.purchaseProduct("com.winzoo.ads.remove", false)
                }

            }
            view == binding.clShareApp -> {
                var msg = "Download this amazing " + getString(R.string.app_name) +
                        " app from play store, Please search in play store or Click on the link given below to download."
                // The store link is built from the running app's package name and appended to the
                // end of the message text.
                val url = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"

                msg = String.format(
                    msg,
                    getString(R.string.app_name),
                    getString(R.string.app_name)
                )
                msg += url
                ShareUtils.shareText(requireContext(), msg)
            }
            view == binding.clRateApp -> {
                ShareUtils.openStoreListing(requireContext(), requireContext().packageName)
            }
            view == binding.clMoreApp -> {
                ShareUtils.openMoreApps(requireContext())
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Loading the products waits for this setup callback and also runs in a GlobalScope
        // coroutine.
        GlobalScope.launch {
            val helper = InAppPurchaseHelper.getInstance()
            helper.initProducts()
        }
    }

    override fun onItemAlreadyOwned() {
    }

    override fun onProductNotFound(productId: String) {

    }

    override fun onPurchaseCompleted(purchase: Purchase) {
        // A completed purchase hides the banner frame, the remove-ads row and ss on the current
        // binding.
        Log.e(tag, "onPurchasedSuccess: Setting purchased-->")
        val binding = getBinding()
        binding.flAds.visibility = View.GONE
        binding.clRemoveAds.visibility = View.GONE
        binding.ss.visibility = View.GONE
    }

}
