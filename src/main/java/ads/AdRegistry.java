package ads;

import android.app.Activity;

import java.util.ArrayList;

import nativead.NativeAd;

import app.core.types.Triple;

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
}
