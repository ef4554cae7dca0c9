// Stand-in for the ad SDK's internal error reporter: only what ads.util.ApiLevel21Util calls; it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class j1_2 {
    private final String version;

    j1_2(String version) {
        this.version = version;
    }

    public static j1_2 d(Context context, String version) {
        return new j1_2(version);
    }

    /** Reports an error caught at the named place. */
    public void b(Throwable error, String where) {
        Log.e("Ads", where + " (" + version + ")", error);
    }
}
