// Stand-in for an ad-SDK job (m2_2): a is its work, r the executor it is handed to.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class m2_2 {
    public Executor r;

    public abstract void a();
}
