// Stand-in for the ad SDK's internal ad web view client; S is a static value read before an error is pinged.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class InternalWebViewClient extends WebViewClient {
    public static int S;
}
