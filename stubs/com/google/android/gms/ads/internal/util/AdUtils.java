// Stand-in for the ad SDK's internal ad utilities: only what ads.util.DisplayCutoutInsetsListener calls.
package com.google.android.gms.ads.internal.util;

import android.app.Activity;

public class AdUtils {
    /** Lays out the activity's window for the stored display cutout; the stand-in leaves it as it is. */
    public static void applyDisplayCutout(boolean fullscreen, Activity activity) {
    }
}
