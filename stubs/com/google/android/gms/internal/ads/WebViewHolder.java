// Stand-in for an ad-SDK holder of a web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
