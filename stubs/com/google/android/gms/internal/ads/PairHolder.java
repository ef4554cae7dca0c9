// Stand-in for an ad-SDK holder of an ObjectPair.
package com.google.android.gms.internal.ads;

public class PairHolder {
    public ObjectPair pair;
}
