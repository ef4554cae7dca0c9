// Stand-in for an ad-SDK component (k6.vn) holding the listener of a failed load.
package k6;

import android.os.RemoteException;

public class vn {
    public Listener q;

    public interface Listener {
        void E(int code) throws RemoteException;
    }
}
