// Stand-in for the ad inspector (k6.sq0): s is its state, t where its JSON goes.
package k6;

public class sq0 {
    public pv t;
    public rq0 s;
}
