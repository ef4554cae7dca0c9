// Stand-in for measurement's link to its service: runs work once the service is bound; host is the measurement host.
package measurement;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceConnectionManager {
    public Object host;
    public MeasurementServiceStub service;
    public final List<Runnable> pending = new ArrayList<>();

    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract AppMetadata buildAppMetadata(boolean empty);

    public abstract void onServiceCallComplete();

    public void runWithService(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public static void handleDisconnect(ServiceConnectionManager manager, ComponentName name) {
        manager.service = null;
    }
}
