// Stand-in for an ad-SDK component (d_2): callback hears it while Y is false; queues and pair are what a release clears.
package com.google.android.gms.internal.ads;

import k6.ReleasableQueue;
import k6.ComponentCallback;
import k6.y5_2;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 implements y5_2 {
    public boolean Y;
    public ComponentCallback callback;
    public final List<ReleasableQueue> queues = new ArrayList<>();
    public ObjectPair pair = new ObjectPair();

    public abstract void j();
}
