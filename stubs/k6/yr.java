// Stand-in for an ad-SDK listener (k6.yr) of a custom-template native ad.
package k6;

import android.os.RemoteException;

public interface yr {
    void M2(Object ad) throws RemoteException;
}
