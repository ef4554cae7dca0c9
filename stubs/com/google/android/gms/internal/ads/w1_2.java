// Stand-in for the ad SDK's internal settable future: only what ads.util.StringRequest calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class w1_2<T> extends CompletableFuture<T> {
    /** Sets the result. */
    public boolean a(T value) {
        return complete(value);
    }
}
