package ads

import androidx.fragment.app.FragmentActivity
import interstitial.InterstitialAd
import kotlin.jvm.internal.Ref

/** Loads and shows the interstitial ad; its state is read by the ad callbacks beside it. */
object AdManager {
    /**
     * Shared by every screen: the fields below are process-wide, and each call overwrites them.
     */
    const val TAG = "Admob_AdManager"

    /**
     * Replaced on every showInterstitial call, so only the latest caller's callback is kept.
     */
    @JvmField
    var listener: AdEventListener? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var interstitialLoaded = false

    @JvmField
    var fullScreenShowing = false

    /** Requests an interstitial; onReady runs once it is loaded. No caller gives the flag a meaning. */
    @Suppress("UNUSED_PARAMETER")
    fun loadInterstitial(activity: FragmentActivity, flag: Boolean = false, onReady: (() -> Unit)? = null) {
        InterstitialAd.load(
            activity, AdState.interstitialAdUnitId,
            AdLoadCallback(Ref.ObjectRef(), InterstitialLoadCallback(onReady ?: {}))
        )
    }

    /**
     * Shows the loaded interstitial; callback runs when it is dismissed, or at once when none is
     * ready. Unless reloadOnClose is set, a new ad is then requested.
     */
    fun showInterstitial(activity: FragmentActivity, reloadOnClose: Boolean = false, callback: ((Boolean) -> Unit)? = null) {
        // Set before show so that closing this ad reaches this call's callback, not an earlier
        // one's.
        listener = InterstitialCloseListener(callback ?: {}, reloadOnClose, activity)
        val ad = interstitialAd
        if (interstitialLoaded && ad != null) {
            // Both flags are raised before show is called, so they are already true when any ad
            // callback runs.
            fullScreenShowing = true
            AdState.adShowing = true
            ad.show(activity)
        } else {
            ResetAdCallback.instance.invoke()
        }
    }

    /** The Java callers' form: receiver, arguments, and a mask whose bits 1 and 2 restore the defaults of the flag and onReady. */
    @JvmStatic
    fun loadInterstitial(manager: AdManager, activity: FragmentActivity, flag: Boolean, onReady: (() -> Unit)?, mask: Int) =
        manager.loadInterstitial(activity, flag && mask and 2 == 0, if (mask and 4 == 0) onReady else null)

    /** The Java callers' form: receiver, arguments, and a mask whose bits 1 and 2 restore the defaults of reloadOnClose and callback. */
    @JvmStatic
    fun showInterstitial(manager: AdManager, activity: FragmentActivity, reloadOnClose: Boolean, callback: ((Boolean) -> Unit)?, mask: Int) =
        manager.showInterstitial(activity, reloadOnClose && mask and 2 == 0, if (mask and 4 == 0) callback else null)
}
