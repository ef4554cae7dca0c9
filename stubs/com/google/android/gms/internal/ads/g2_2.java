// Stand-in for the ad SDK's internal ad web view client: only the type ads.util.WebViewCompat returns.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class g2_2 extends WebViewClient {
}
