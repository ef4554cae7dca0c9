// Stand-in for the ad SDK's snapshot queue (l_2): t holds the snapshots, guarded by r.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final Object r = new Object();
    public final List<k_2> t = new ArrayList<>();

    public void l(k_2 snapshot) {
        synchronized (r) {
            t.add(snapshot);
        }
    }
}
