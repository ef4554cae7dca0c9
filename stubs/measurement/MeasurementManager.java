// Stand-in for measurement's manager: registers an app on its worker thread once ready.
package measurement;

public interface MeasurementManager {
    void ensureReady();

    Worker worker();

    void checkInitialized();

    void registerApp(AppMetadata app);

    interface Worker {
        void checkOnThread();
    }
}
