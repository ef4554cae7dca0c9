// Stand-in for an ad-SDK component (d_2): D hears it while Y is false; F and y are what a release clears.
package com.google.android.gms.internal.ads;

import k6.ReleasableQueue;
import k6.ComponentCallback;
import k6.y5_2;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 implements y5_2 {
    public boolean Y;
    public ComponentCallback D;
    public final List<ReleasableQueue> F = new ArrayList<>();
    public h1_2 y = new h1_2();

    public abstract void j();
}
