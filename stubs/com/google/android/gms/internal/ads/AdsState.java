// Stand-in for the ad SDK's internal ads state: the context and the SDK version; its settings, its error pinger, and reportError(..) to report an error.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.StoredSettings;

public class AdsState {
    public final Context context;
    public final String version;
    private final StoredSettings settings = new StoredSettings();
    private final ErrorPinger pinger = new ErrorPinger();

    public AdsState(Context context, String version) {
        this.context = context;
        this.version = version;
    }

    /** The SDK's stored settings. */
    public StoredSettings getSettings() {
        return settings;
    }

    public ErrorPinger getErrorPinger() {
        return pinger;
    }

    public void reportError(Throwable error, String where) {
        ErrorReporter.create(context, version).report(error, where);
    }
}
