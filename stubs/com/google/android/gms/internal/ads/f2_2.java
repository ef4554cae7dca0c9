// Stand-in for the ad SDK's internal ad web view: only the type ads.util's web view client takes.
package com.google.android.gms.internal.ads;

public interface f2_2 {
}
