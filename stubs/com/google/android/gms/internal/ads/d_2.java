// Stand-in for an ad-SDK component (d_2): D hears it while Y is false; F and y are what a release clears.
package com.google.android.gms.internal.ads;

import k6.c3_2;
import k6.y1_2;
import k6.y5_2;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 implements y5_2 {
    public boolean Y;
    public y1_2 D;
    public final List<c3_2> F = new ArrayList<>();
    public h1_2 y = new h1_2();

    public abstract void j();
}
