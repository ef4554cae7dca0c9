// Stand-in for the ad SDK's native ad loader: template says which template loaded, listeners holds the listeners, o to s give the ads.
package k6;

public abstract class NativeAdLoader {
    public Template template;
    public NativeAdListeners listeners;
    public Source o;
    public Source p;
    public Source q;
    public Source r;
    public Source s;

    public abstract void d(String network, boolean loaded);

    public interface Template {
        int id();

        String customKey();

        Object k();
    }
}
