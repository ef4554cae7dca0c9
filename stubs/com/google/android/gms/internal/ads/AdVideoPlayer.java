// Stand-in for the ad SDK's video player: eventListener hears load errors, config.reportExceptions picks how, eventDispatcher holds its event dispatcher.
package com.google.android.gms.internal.ads;

import adcore.MediaLoader;
import adcore.VideoEventListener;
import adcore.VideoPlayerView;

import java.lang.ref.WeakReference;

public class AdVideoPlayer extends VideoPlayerView implements MediaLoader {
    public VideoEventListener eventListener;
    public final Config config = new Config();
    public WeakReference<Object> eventDispatcher = new WeakReference<>(null);

    public static final class Config {
        public boolean reportExceptions;
    }
}
