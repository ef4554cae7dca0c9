// Stand-in for the ad SDK's media load callbacks of a loader.
package adcore;

public final class LoadCallbacks {
    public final MediaLoader loader;

    public LoadCallbacks(MediaLoader loader) {
        this.loader = loader;
    }
}
