// Stand-in for an ad-SDK holder (h4_2) of an h1_2.
package com.google.android.gms.internal.ads;

public class h4_2 {
    public h1_2 d;
}
