// Stand-in for the ad SDK's error factory (w6_2).
package com.google.android.gms.internal.ads;

import adcore.AdError;

public class w6_2 {
    public static AdError m(int code, String message, AdError cause) {
        return new AdError(code, message, cause);
    }
}
