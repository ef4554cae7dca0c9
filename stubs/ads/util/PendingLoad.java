// Stand-in for the ad SDK's pending load: its context, key and request; load runs it.
package ads.util;

import android.content.Context;

public abstract class PendingLoad {
    public Context context;
    public String key;
    public Object request;

    public abstract void load(int attempt);
}
