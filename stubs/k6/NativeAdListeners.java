// Stand-in for the ad SDK's native ad listeners, one per template; custom holds the custom ones by key.
package k6;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class NativeAdListeners {
    public H4 a;
    public H1 b;
    public T3 c;
    public jv e;
    public final Map<String, CustomTemplateListener> custom = new HashMap<>();

    public interface H4 {
        void h4(Object ad) throws RemoteException;
    }

    public interface H1 {
        void H1(Object ad) throws RemoteException;
    }

    public interface T3 {
        void t3(Object ad) throws RemoteException;
    }
}
