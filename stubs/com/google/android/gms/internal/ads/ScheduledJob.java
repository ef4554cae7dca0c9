// Stand-in for a scheduled ad-SDK job: run is its work, executors gives the executor for it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class ScheduledJob {
    public Executors executors;

    public abstract void run();

    public interface Executors {
        Executor executor();
    }
}
