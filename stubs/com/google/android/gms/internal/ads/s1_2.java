// Stand-in for the ad SDK's internal ads state: e the context, f_4 the version; f the settings, a the error pinger, e(..) reports an error.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.f_2;

public class s1_2 {
    public final Context e;
    public final String f_4;
    private final f_2 settings = new f_2();
    private final h0_2 pinger = new h0_2();

    public s1_2(Context e, String f_4) {
        this.e = e;
        this.f_4 = f_4;
    }

    /** The SDK's stored settings. */
    public f_2 f() {
        return settings;
    }

    public h0_2 a() {
        return pinger;
    }

    public void e(Throwable error, String where) {
        j1_2.d(e, f_4).b(error, where);
    }
}
