// Stand-in for an ad-SDK holder (l4_2) of the listener.
package com.google.android.gms.internal.ads;

import k6.df0;

public class l4_2 {
    public df0 listener;
}
