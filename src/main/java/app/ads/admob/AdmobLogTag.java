package app.ads.admob;

import kotlinsupport.Kotlin;

public final class AdmobLogTag {
    public static final String tag;
    public static final AdmobLogTag instance;

    static {
        // instance must be assigned before tag, which reads its class; swapping the two lines
        // would throw.
        instance = new AdmobLogTag();
        tag = Kotlin.concat("Admob_", AdmobLogTag.instance.getClass().getSimpleName());
    }
}
