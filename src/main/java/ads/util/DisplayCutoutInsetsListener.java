/*
 * Records the screen cutout layout the first time window insets arrive, then applies cutout
 * handling to the activity. The stored settings value works as a once-only marker. Null means
 * nothing has been recorded yet, and an empty string means the device has no cutout. Once either
 * is stored, later calls go straight to applying the cutout and to the view's default inset
 * handling.
 */
package ads.util;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import adservices.ServiceRegistry;

import java.util.Locale;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ServiceRegistry registry = ServiceRegistry.instance;
        StringBuilder rects = new StringBuilder();
        if (registry.adsState.getSettings().getDisplayCutout() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();

            if (displayCutout != null) {
                // Each bounding rect becomes left,top,right,bottom, and the rects are joined by a
                // bar: rects (0,0,120,80) and (960,0,1080,80) give "0,0,120,80|960,0,1080,80".
                for (Rect r : displayCutout.getBoundingRects()) {
                    String rect = String.format(
                            Locale.US,
                            "%d,%d,%d,%d",
                            r.left,
                            r.top,
                            r.right,
                            r.bottom);
                    // Checking the builder before appending puts a bar only between entries and
                    // never at the start.
                    if (!TextUtils.isEmpty(rects)) {
                        rects.append("|");
                    }
                    rects.append(rect);
                }
                registry.adsState.getSettings().setDisplayCutout(rects.toString());
            } else {
                registry.adsState.getSettings().setDisplayCutout("");
            }
        }
        com.google.android.gms.ads.internal.util.AdUtils.applyDisplayCutout(false, this.activity);
        // The returned insets come from the view's default handling of them.
        return view.onApplyWindowInsets(insets);
    }

    public DisplayCutoutInsetsListener(com.google.android.gms.ads.internal.util.AdUtils util, Activity activity) {
        this.activity = activity;
    }
}
