// Stand-in for the remote measurement service.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementServiceStub {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setDefaultEventParameters(Bundle defaults, AppMetadata app) throws RemoteException;
}
