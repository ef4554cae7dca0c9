// Stand-in for the ad inspector's state (k6.rq0).
package k6;

public abstract class rq0 {
    public String f_4;
    public Source d;
    public Source e;
    public long j;
    public String h;
    public String i;
    public Object o;
    public Object k;

    public abstract Object g();
}
