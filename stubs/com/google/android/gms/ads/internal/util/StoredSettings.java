// Stand-in for the ad SDK's stored settings (kept in memory): the display cutout; getAppSettings gives the app settings, whose cld is the cld JSON; reload reloads.
package com.google.android.gms.ads.internal.util;

public class StoredSettings {
    private String displayCutout;
    private final AppSettings appSettings = new AppSettings();

    /** The stored display cutout, or null if none is stored. */
    public synchronized String getDisplayCutout() {
        return displayCutout;
    }

    public synchronized void setDisplayCutout(String displayCutout) {
        this.displayCutout = displayCutout;
    }

    /** Nothing is stored outside memory here, so there is nothing to reload. */
    public void reload() {
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public static class AppSettings {
        public String cld;
    }
}
