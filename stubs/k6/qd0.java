// Stand-in for an ad-SDK component (k6.qd0) with a flag d.
package k6;

public class qd0 {
    public boolean d;
}
