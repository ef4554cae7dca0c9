// Stand-in for the ad SDK's internal device-info signal: only what ads.task.AdLoadCallable builds.
package com.google.android.gms.internal.ads;

import java.util.List;

public class DeviceInfoSignal {
    public final boolean canOpenMaps, canOpenWeb, emulator, wearable, tablet, defaultBrowserPreferred;
    public final String country, language, market, playStore, fingerprint, model;
    public final List<String> languages;
    public final long totalMemory;

    public DeviceInfoSignal(boolean canOpenMaps, boolean canOpenWeb, String country, boolean emulator, boolean wearable,
            boolean tablet, String language, List<String> languages, String market, String playStore,
            String fingerprint, boolean defaultBrowserPreferred, String model, long totalMemory) {
        this.canOpenMaps = canOpenMaps;
        this.canOpenWeb = canOpenWeb;
        this.country = country;
        this.emulator = emulator;
        this.wearable = wearable;
        this.tablet = tablet;
        this.language = language;
        this.languages = languages;
        this.market = market;
        this.playStore = playStore;
        this.fingerprint = fingerprint;
        this.defaultBrowserPreferred = defaultBrowserPreferred;
        this.model = model;
        this.totalMemory = totalMemory;
    }
}
