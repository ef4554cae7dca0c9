// Stand-in for an ad-SDK holder (k6.qp0) of a map receiver.
package k6;

public class qp0 {
    public MapSink a;
}
