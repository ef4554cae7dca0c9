// Stand-in for an ad-SDK listener told whether the app is in the foreground.
package k6;

public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
