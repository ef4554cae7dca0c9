// Stand-in for the ad SDK's stored settings: only the display-cutout entry ads.util.DisplayCutoutInsetsListener uses.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    private String displayCutout;

    /** The stored display cutout, or null if none is stored. */
    public synchronized String z() {
        return displayCutout;
    }

    public synchronized void h(String displayCutout) {
        this.displayCutout = displayCutout;
    }
}
