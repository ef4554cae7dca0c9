// Stand-in for an ad-SDK holder (k6.q11) of a PairHolder.
package k6;

public class q11 {
    public Object t;
}
