// Stand-in for the ad SDK's internal ads state: only what ads.util and ads.task read.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.f_2;

public class s1_2 {
    public final Context e;
    public final String f_4;
    private final f_2 settings = new f_2();

    public s1_2(Context e, String f_4) {
        this.e = e;
        this.f_4 = f_4;
    }

    /** The SDK's stored settings. */
    public f_2 f() {
        return settings;
    }
}
