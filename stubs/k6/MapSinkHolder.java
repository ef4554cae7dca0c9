// Stand-in for an ad-SDK holder of a map receiver.
package k6;

public class MapSinkHolder {
    public MapSink sink;
}
