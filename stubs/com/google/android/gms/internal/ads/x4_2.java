// Stand-in for an ad-SDK holder (x4_2) of the listener.
package com.google.android.gms.internal.ads;

import k6.AdErrorListener;

public class x4_2 {
    public AdErrorListener listener;
}
