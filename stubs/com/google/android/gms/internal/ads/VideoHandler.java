// Stand-in for an ad-SDK video handler bound to an ad web view.
package com.google.android.gms.internal.ads;

public class VideoHandler {
    public AdWebView webView;
}
