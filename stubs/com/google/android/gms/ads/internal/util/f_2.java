// Stand-in for the ad SDK's stored settings (kept in memory): the display cutout (z, h); n gives the app settings, whose e is the cld JSON; q reloads.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    private String displayCutout;
    private final AppSettings appSettings = new AppSettings();

    /** The stored display cutout, or null if none is stored. */
    public synchronized String z() {
        return displayCutout;
    }

    public synchronized void h(String displayCutout) {
        this.displayCutout = displayCutout;
    }

    /** Nothing is stored outside memory here, so there is nothing to reload. */
    public void q() {
    }

    public AppSettings n() {
        return appSettings;
    }

    public static class AppSettings {
        public String e;
    }
}
