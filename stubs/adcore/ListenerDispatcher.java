// Stand-in for the ad SDK's dispatcher that notifies a listener on its executor.
package adcore;

import com.google.android.gms.internal.ads.w1_2;

import java.util.concurrent.Executor;

public abstract class ListenerDispatcher {
    public Executor executor;

    public abstract void notifyListener(w1_2 listener);
}
