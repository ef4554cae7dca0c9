// Stand-in for the ad SDK's dispatcher that notifies a listener on its executor.
package adcore;

import com.google.android.gms.internal.ads.SettableFuture;

import java.util.concurrent.Executor;

public abstract class ListenerDispatcher {
    public Executor executor;

    public abstract void notifyListener(SettableFuture listener);
}
