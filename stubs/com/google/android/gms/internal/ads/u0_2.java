// Stand-in for an ad-SDK holder (u0_2) of a web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class u0_2 {
    public WebView q;
}
