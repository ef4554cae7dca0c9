// Stand-in for an ad-SDK component (k6.tn) holding a vn.
package k6;

public class tn {
    public vn q;
}
