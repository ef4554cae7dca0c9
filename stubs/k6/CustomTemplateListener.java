// Stand-in for an ad-SDK listener of a custom-template native ad.
package k6;

import android.os.RemoteException;

public interface CustomTemplateListener {
    void M2(Object ad) throws RemoteException;
}
