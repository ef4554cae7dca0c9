/*
 * Holds process-wide ad configuration and state flags as mutable static fields, with defaults of
 * consent given, ads enabled and not premium. A helper reads a string resource by id.
 */
package ads;

import android.content.Context;

public final class AdState {

    public static String interstitialAdUnitId;
    public static boolean consentGiven = true;
    public static String nativeAdUnitId;
    public static boolean premiumUser = false;
    public static boolean adsEnabled = true;
    public static boolean adLoading = false;
    public static boolean adLoaded = false;
    public static boolean adShowing = false;
    public static boolean fullScreenShowing = false;

    public static final String resolveString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
