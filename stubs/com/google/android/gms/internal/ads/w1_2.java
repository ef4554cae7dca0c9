// Stand-in for the ad SDK's internal settable future: a and k set the result, c the failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class w1_2<T> extends CompletableFuture<T> {
    /** Sets the result. */
    public boolean a(T value) {
        return complete(value);
    }

    public boolean k(T value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
