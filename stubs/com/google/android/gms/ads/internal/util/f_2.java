// Stand-in for the ad SDK's stored settings (kept in memory): n gives the app settings, whose e is the cld JSON; q reloads them.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    private final AppSettings appSettings = new AppSettings();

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
