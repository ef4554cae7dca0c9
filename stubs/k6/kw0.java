// Stand-in for an ad-SDK worker (k6.kw0): b is its work, d the executor it is handed to.
package k6;

import java.util.concurrent.Executor;

public abstract class kw0 {
    public Executor d;

    public abstract void b();
}
