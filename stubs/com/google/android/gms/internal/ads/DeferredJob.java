// Stand-in for an ad-SDK job: work is its work, executor the executor it is handed to.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class DeferredJob {
    public Executor executor;

    public abstract void work();
}
