package ads;

import android.app.Activity;

import java.util.ArrayList;

import nativead.NativeAd;

import kotlin.Triple;

public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();
    /**
     * Declared after INSTANCE because static fields initialize in order, so moving it up would
     * dereference null.
     */
    public static final String TAG = "Admob_" + INSTANCE.getClass().getSimpleName();
    public static final ArrayList<Triple<Activity, AdEventListener, AdType>> callbacks = new ArrayList<>();
    public static Long lastAdTime;
    public static NativeAd nativeAd;

    /**
     * Keeps (activity, listener, type) in callbacks for a retry and hands the listener the held
     * native ad, or loads one with a NetworkAdCallback listening.
     */
    public static void loadNativeAd(Activity activity, AdEventListener listener, AdType type) {
        Triple<Activity, AdEventListener, AdType> entry = new Triple<>(activity, listener, type);
        if (!callbacks.contains(entry)) {
            callbacks.add(entry);
        }
        if (nativeAd != null) {
            listener.onNativeAdLoaded(nativeAd);
            return;
        }
        NativeAd.load(activity, AdState.nativeAdUnitId, JsonParser.plainParser, new NetworkAdCallback(activity), ad -> {
            nativeAd = ad;
            lastAdTime = System.currentTimeMillis();
            listener.onNativeAdLoaded(ad);
        });
    }
}
