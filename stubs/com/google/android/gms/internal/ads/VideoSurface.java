// Stand-in for an ad-SDK video surface: reportEvent reports a surface event.
package com.google.android.gms.internal.ads;

public abstract class VideoSurface {
    public abstract void reportEvent(String event, String... params);
}
