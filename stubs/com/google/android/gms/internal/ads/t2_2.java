// Stand-in for the ad SDK's listener set (t2_2): Q applies a callback to each listener.
package com.google.android.gms.internal.ads;

import k6.ListenerCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class t2_2<T> {
    public final Set<T> listeners = new LinkedHashSet<>();

    public void Q(ListenerCallback<T> callback) {
        for (T listener : listeners) {
            callback.apply(listener);
        }
    }
}
