// Stand-in for the ad SDK's event sender into an ad web view.
package adcore;

public interface WebViewEventDispatcher extends EventDispatcher {
}
