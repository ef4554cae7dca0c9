package app.ads.admob;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobLogTag {
    public static final String tag;
    public static final AdmobLogTag instance;

    static {
        // instance must be assigned before tag, which reads its class; swapping the two lines
        // would throw.
        instance = new AdmobLogTag();
        tag = Intrinsics.stringPlus("Admob_", AdmobLogTag.instance.getClass().getSimpleName());
    }
}
