// Stand-in for the ad SDK's listener set: forEachListener applies a callback to each listener.
package com.google.android.gms.internal.ads;

import k6.ListenerCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet<T> {
    public final Set<T> listeners = new LinkedHashSet<>();

    public void forEachListener(ListenerCallback<T> callback) {
        for (T listener : listeners) {
            callback.apply(listener);
        }
    }
}
