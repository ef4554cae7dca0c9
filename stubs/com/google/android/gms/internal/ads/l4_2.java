// Stand-in for an ad-SDK holder (l4_2) of the listener.
package com.google.android.gms.internal.ads;

import k6.AdErrorListener;

public class l4_2 {
    public AdErrorListener listener;
}
