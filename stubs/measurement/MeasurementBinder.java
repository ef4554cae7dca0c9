// Stand-in for measurement's binder that registers apps with its manager.
package measurement;

public class MeasurementBinder {
    public MeasurementManager manager;
}
