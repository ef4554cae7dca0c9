// Stand-in for the ad SDK's native ad loader (k6.fl0): j says which template loaded, n holds the listeners, o to s give the ads.
package k6;

public abstract class fl0 {
    public Template j;
    public pl0 n;
    public Source o;
    public Source p;
    public Source q;
    public Source r;
    public Source s;

    public abstract void d(String network, boolean loaded);

    public interface Template {
        int t();

        String j();

        Object k();
    }
}
