// Stand-in for an ad-SDK component holding the listener of a failed load.
package k6;

import android.os.RemoteException;

public class FailedLoadNotifier {
    public Listener listener;

    public interface Listener {
        void onAdFailedToLoad(int code) throws RemoteException;
    }
}
