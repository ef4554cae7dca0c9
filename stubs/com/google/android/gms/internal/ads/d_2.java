// Stand-in for an ad-SDK component (d_2): callback hears it while Y is false; queues and pair are what a release clears.
package com.google.android.gms.internal.ads;

import k6.c3_2;
import k6.y1_2;
import k6.y5_2;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 implements y5_2 {
    public boolean Y;
    public y1_2 callback;
    public final List<c3_2> queues = new ArrayList<>();
    public ObjectPair pair = new ObjectPair();

    public abstract void j();
}
