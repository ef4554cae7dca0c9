// Stand-in for the ad SDK's error factory.
package com.google.android.gms.internal.ads;

import adcore.AdError;

public class AdErrorFactory {
    public static AdError create(int code, String message, AdError cause) {
        return new AdError(code, message, cause);
    }
}
