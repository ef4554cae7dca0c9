// Stand-in for the ad SDK's video player (b2_2): C hears load errors, x.k picks how, B holds its event dispatcher.
package com.google.android.gms.internal.ads;

import adcore.MediaLoader;
import adcore.VideoEventListener;
import adcore.VideoPlayerView;

import java.lang.ref.WeakReference;

public class b2_2 extends VideoPlayerView implements MediaLoader {
    public VideoEventListener C;
    public final Config x = new Config();
    public WeakReference<Object> B = new WeakReference<>(null);

    public static final class Config {
        public boolean k;
    }
}
