// Stand-in for an ad-SDK video surface (z1_2): c reports a surface event.
package com.google.android.gms.internal.ads;

public abstract class z1_2 {
    public static int I;

    public abstract void c(String event, String... params);
}
