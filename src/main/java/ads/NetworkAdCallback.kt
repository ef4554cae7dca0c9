/*
 * Handles ad SDK listener events by writing shared state into AdState and AdRegistry. When a
 * full-screen ad closes on a network that reports as connected, it clears AdRegistry's cached
 * native ad and timestamp and re-requests a native ad for every stored callback triple.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

class NetworkAdCallback(val activity: Activity) :
    adsdk.AdListener() {

    override fun onAdFailedToLoad(adError: adsdk.LoadAdError) {
        Log.i(
            AdRegistry.TAG,
            "onAdFailedToLoad: Ad failed to load -> \n" + "responseInfo::${adError.responseInfo}" + "\nErrorCode::${adError.code}"
        )
    }

    override fun onAdOpened() {
        AdState.fullScreenShowing = true
        // Opening sets both flags, but onAdClosed clears only fullScreenShowing, so adLoaded stays
        // true after the ad closes.
        AdState.adLoaded = true
    }

    override fun onAdClosed() {
        AdState.fullScreenShowing = false
        var isConnected = false
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above the network counts as connected only when it reports
        // NET_CAPABILITY_VALIDATED, so a network that is attached but not yet validated counts as
        // offline and nothing is reloaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            isConnected =
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            // Older devices use NetworkInfo instead, and any exception from the lookup counts as
            // no connection.
            try {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                    isConnected = true
                }
            } catch (e: Exception) {
                isConnected = false
            }
        }
        if (isConnected) {
            AdRegistry.lastAdTime = null
            AdRegistry.nativeAd = null
            // Retry the pending ad requests once the network is available
            AdRegistry.callbacks.forEach { callback ->
                Handler(Looper.getMainLooper()).postDelayed({
                    AdRegistry.loadNativeAd(callback.first, callback.second, callback.third)
                }, 500)
            }
        }
    }
}
