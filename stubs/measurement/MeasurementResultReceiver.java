// Stand-in for a measurement result receiver.
package measurement;

public class MeasurementResultReceiver {
}
