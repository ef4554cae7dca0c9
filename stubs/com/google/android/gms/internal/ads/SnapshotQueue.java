// Stand-in for the ad SDK's snapshot queue: snapshots holds them, guarded by lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class SnapshotQueue {
    public final Object lock = new Object();
    public final List<ContentSnapshot> snapshots = new ArrayList<>();

    public void add(ContentSnapshot snapshot) {
        synchronized (lock) {
            snapshots.add(snapshot);
        }
    }
}
