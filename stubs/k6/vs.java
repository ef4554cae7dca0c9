// Stand-in for an ad-SDK holder (k6.vs) of an ab0.
package k6;

public class vs {
    public Object r;
}
