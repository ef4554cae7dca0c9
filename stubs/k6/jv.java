// Stand-in for an ad-SDK listener (k6.jv) that hears a template-7 native ad.
package k6;

import android.os.RemoteException;

public interface jv {
    void x2(Object ad) throws RemoteException;
}
