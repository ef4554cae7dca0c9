// Stand-in for the ad SDK's web view client: only what ads.util.ApiLevel21Util creates.
package shared;

import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.x_2;

public class AdWebViewClient extends g2_2 {
    public AdWebViewClient(f2_2 webWindow, x_2 javascriptReady, boolean shouldUseCache) {
    }
}
