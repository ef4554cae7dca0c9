// Stand-in for the ad SDK's entry point: initialising reports completion on the main looper.
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adinit.InitCompleteListener;
import adinit.InitStatus;

public final class AdSdk {
    public static void initialize(Context context, InitCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitStatus()));
    }
}
