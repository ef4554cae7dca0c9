// Stand-in for an ad-SDK worker (k6.yo0): a is its work, c the executor it is handed to.
package k6;

import java.util.concurrent.Executor;

public abstract class yo0 {
    public Executor c;

    public abstract void a();
}
