// Stand-in for the ad SDK's internal ad web view client.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class InternalWebViewClient extends WebViewClient {
}
