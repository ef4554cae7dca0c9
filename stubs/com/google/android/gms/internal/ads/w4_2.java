// Stand-in for an ad-SDK holder (w4_2) of the listeners d and e.
package com.google.android.gms.internal.ads;

import k6.AdErrorListener;

public class w4_2 {
    public AdErrorListener d;
    public AdErrorListener e;
}
