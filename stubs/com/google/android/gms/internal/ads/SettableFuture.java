// Stand-in for the ad SDK's internal settable future: set and setResult set the result, setException the failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class SettableFuture<T> extends CompletableFuture<T> {
    /** Sets the result. */
    public boolean set(T value) {
        return complete(value);
    }

    public boolean setResult(T value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
