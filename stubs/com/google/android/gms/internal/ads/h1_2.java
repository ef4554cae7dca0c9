// Stand-in for an ad-SDK holder (h1_2) of two parts, s and t.
package com.google.android.gms.internal.ads;

public class h1_2 {
    public Object s;
    public Object t;
}
