/*
 * Starts the app process and sets up its SDKs in a fixed order. onCreate first sets the companion
 * instance, then logs a Base64 SHA digest of each signing certificate. It then initializes
 * Firebase, the Facebook app-events logger and OneSignal, passes the AdMob string resources
 * through AdState, seeds AdState's ad unit IDs and flags, and finally initializes AdSdk. The third
 * AppOpenInitListener argument is 0, 1 or 2 depending on the branch taken. attachBaseContext
 * installs MultiDex before any of this runs. As the ActivityFilter, the class returns false from
 * shouldSkipAppOpen for every activity.
 */
package com.game.winzo.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import app.ads.admob.AppOpenInitListener
import ads.AdState
import adsdk.AdSdk
import com.example.app.ads.helper.openad.AppOpenApplication
import com.facebook.appevents.AppEventsLogger
import com.game.winzo.R
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import java.security.MessageDigest

/** Main application class */
class AppApplication : AppOpenApplication(), AppOpenApplication.ActivityFilter {
    @JvmField
    val onesignalAppId = "YOUR_ONESIGNAL_APP_ID"

    companion object {
        /** The running application, set first thing in onCreate. */
        lateinit var instance: AppApplication
    }



    /**
     * instance is assigned right after super.onCreate, before any SDK setup, so code reached later
     * that reads it finds it initialized.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this





        // GET_SIGNATURES yields the signing certificates; any exception here is only logged, so
        // startup continues without the hash.
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            // orEmpty turns a null signatures array into zero iterations, and each certificate
            // gets a fresh digest so hashes never mix.
            for (signature in info.signatures.orEmpty()) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Base64.DEFAULT adds a trailing newline to the logged key.
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT), charset("UTF-8"))
                Log.i("AppOpenApplication", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: Exception) {
            Log.e("AppOpenApplication", "printHashKey()", e)
        }
        FirebaseApp.initializeApp(applicationContext)


        AppEventsLogger.activateApp(this, null)
        // OneSignal Initialization

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // The first log level is for logcat and the second for on-screen alerts; initWithContext
        // runs before setAppId.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(onesignalAppId)
        // Each resource ID is handed to AdState.resolveString; the return values are not kept
        // here.
        AdState.resolveString(this, R.string.admob_app_id)
        AdState.resolveString(this, R.string.admob_banner_ad_id)
        AdState.resolveString(this, R.string.admob_interstitial_ad_id)
        AdState.resolveString(this, R.string.admob_native_advanced_ad_id)
        AdState.resolveString(this, R.string.admob_reward_video_ad_id)
        AdState.resolveString(this, R.string.admob_interstitial_ad_reward_id)
        AdState.resolveString(this, R.string.admob_open_ad_id)
        getString(R.string.ADMOB_APP_ID)

        val interstitialId = getString(R.string.inter_ad_unit_id)
        val nativeId = getString(R.string.native_ad_unit_id)
        // Only these two unit IDs are stored directly, and consent and premium are reset to false
        // on every launch.
        AdState.interstitialAdUnitId = interstitialId
        AdState.nativeAdUnitId = nativeId
        AdState.consentGiven = false
        AdState.premiumUser = false

        // On P and newer, each process that uses WebView needs its own data directory, so the
        // current process name is found first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Set webview data directory suffix on Android P+
            var processName: String? = null
            if (applicationContext == null) processName = null else {
                val manager =
                    applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // The loop stops at the entry whose pid is this process; if none matches,
                // processName stays null and the else branch runs.
                for (processInfo in manager.runningAppProcesses) {
                    if (processInfo.pid == Process.myPid()) {
                        processName = processInfo.processName
                        break
                    }
                }
            }
            // A name different from the package name marks a secondary process;
            // setDataDirectorySuffix must run there before any WebView is created in it.
            if (processName != null && processName != packageName) {
                WebView.setDataDirectorySuffix(processName)
                AdSdk.initialize(baseContext, AppOpenInitListener(this, false, 0))
            } else {
                AdSdk.initialize(baseContext, AppOpenInitListener(this, false, 1))
            }
        } else {
            AdSdk.initialize(baseContext, AppOpenInitListener(this, false, 2))
        }



    }

    /**
     * MultiDex.install runs here, after super, because attachBaseContext comes before
     * onCreate, so whatever it sets up is in place before any startup code runs.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Returning false means this filter asks no activity to be skipped.
     */
    override fun shouldSkipAppOpen(activity: Activity?): Boolean {
        return false
    }
}
