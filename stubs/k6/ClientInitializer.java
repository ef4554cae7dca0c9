// Stand-in for the ad SDK's one-time initializer: hasClient is set once, under initialized, which then opens.
package k6;

import android.os.ConditionVariable;

public class ClientInitializer {
    public static final ConditionVariable initialized = new ConditionVariable();
    public static SdkClient client;
    public AppContextHolder contextHolder;
    public Boolean hasClient;
}
