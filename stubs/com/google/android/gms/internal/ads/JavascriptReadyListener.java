// Stand-in for the ad SDK's internal JavaScript-ready listener: only the type ads.util's web view client takes.
package com.google.android.gms.internal.ads;

public interface JavascriptReadyListener {
}
