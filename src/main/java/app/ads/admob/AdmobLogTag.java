/*
 * Holds one shared instance and a log tag built from the class's simple name, which gives
 * "Admob_AdmobLogTag".
 */
package app.ads.admob;

public final class AdmobLogTag {
    public static final String tag;
    public static final AdmobLogTag instance;

    static {
        instance = new AdmobLogTag();
        tag = "Admob_" + AdmobLogTag.instance.getClass().getSimpleName();
    }
}
