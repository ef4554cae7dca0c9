// Stand-in for an ad-SDK holder of two parts, first and second.
package com.google.android.gms.internal.ads;

public class ObjectPair {
    public Object first;
    public Object second;
}
