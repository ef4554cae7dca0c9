// Stand-in for an ad-SDK holder (w4_2) of the listeners d and e.
package com.google.android.gms.internal.ads;

import k6.df0;

public class w4_2 {
    public df0 d;
    public df0 e;
}
