package com.example.app.ads.helper.openad;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.game.winzo.R;

import adsdk.AppOpenAd;

import app.ads.admob.ActivityTracker;

import interstitial.LoadCallback;

/**
 * Application base for the app-open ad: once the ad SDK is initialised, the ad is loaded and shown
 * on the tracked activity unless the application, as an ActivityFilter, skips that activity.
 */
public class AppOpenApplication extends Application {
    /** App-open ads shown in this process. */
    public static int shownCount;

    /**
     * Log tag, for example "Admob_AppOpenApplication" when this class itself is the application.
     */
    public final String tag = "Admob_" + AppOpenApplication.class.getSimpleName();
    public ActivityTracker tracker;

    public interface ActivityFilter {
        boolean shouldSkipAppOpen(Activity activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onAdsInitialized, whose load callback reads tracker.
        tracker = new ActivityTracker(this);
    }

    /** No caller gives the flag a meaning; it is only logged. */
    public void onAdsInitialized(boolean flag) {
        Log.d(tag, "onAdsInitialized: " + flag);
        // Each call starts a new load, so repeated calls can show more than one ad.
        AppOpenAd.load(this, getString(R.string.admob_open_ad_id), new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // The activity is read when loading finishes, not when it was requested, so the ad
                // goes to whichever one is current then.
                Activity activity = tracker.currentActivity;
                // A subclass opts out per activity by implementing ActivityFilter; a skipped or
                // missing activity drops the ad without counting it.
                if (activity == null || (AppOpenApplication.this instanceof ActivityFilter
                        && ((ActivityFilter) AppOpenApplication.this).shouldSkipAppOpen(activity))) {
                    return;
                }
                // Counted just before show is called.
                shownCount++;
                ((AppOpenAd) ad).show(activity);
            }
        });
    }
}
