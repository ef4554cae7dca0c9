// Stand-in for an ad-SDK worker (k6.yo0) whose work is handed to its executor.
package k6;

import java.util.concurrent.Executor;

public abstract class yo0 {
    public Executor executor;

    public abstract void work();
}
