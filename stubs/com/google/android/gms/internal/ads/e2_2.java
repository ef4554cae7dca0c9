// Stand-in for an ad-SDK class (e2_2) with a static value read before an event is sent.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static int L;
}
