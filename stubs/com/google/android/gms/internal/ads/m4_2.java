// Stand-in for a scheduled ad-SDK job (m4_2): run is its work, q gives the executor for it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class m4_2 {
    public Executors q;

    public abstract void run();

    public interface Executors {
        Executor f();
    }
}
