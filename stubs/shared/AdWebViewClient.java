// Stand-in for the ad SDK's web view client: only what ads.util.ApiLevel21Util creates.
package shared;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.InternalWebViewClient;
import com.google.android.gms.internal.ads.JavascriptReadyListener;

public class AdWebViewClient extends InternalWebViewClient {
    public AdWebViewClient(AdWebView webWindow, JavascriptReadyListener javascriptReady, boolean shouldUseCache) {
    }
}
