// Stand-in for an ad-SDK holder (k6.q11) of an h4_2.
package k6;

public class q11 {
    public Object t;
}
