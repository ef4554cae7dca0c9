// Stand-in for the ad SDK's internal error reporter: only what ads.util.ApiLevel21Util calls; it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private final String version;

    ErrorReporter(String version) {
        this.version = version;
    }

    public static ErrorReporter create(Context context, String version) {
        return new ErrorReporter(version);
    }

    /** Reports an error caught at the named place. */
    public void report(Throwable error, String where) {
        Log.e("Ads", where + " (" + version + ")", error);
    }
}
