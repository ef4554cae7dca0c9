package ads.util;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import adservices.ServiceRegistry;

import com.google.android.gms.ads.internal.util.f_2;

import java.util.Locale;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Activity activity = this.activity;
        ServiceRegistry registry = ServiceRegistry.instance;
        StringBuilder buff = new StringBuilder();
        if (((f_2) registry.adsState.f()).z() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();

            if (displayCutout != null) {
                for (Rect r : displayCutout.getBoundingRects()) {
                    String rect = String.format(
                            Locale.US,
                            "%d,%d,%d,%d",
                            Integer.valueOf(r.left),
                            Integer.valueOf(r.top),
                            Integer.valueOf(r.right),
                            Integer.valueOf(r.bottom));
                    if (!TextUtils.isEmpty(buff)) {
                        buff.append("|");
                    }
                    buff.append(rect);
                }
                ((f_2) registry.adsState.f()).h(buff.toString());
            } else {
                ((f_2) registry.adsState.f()).h("");
            }
        }
        com.google.android.gms.ads.internal.util.a_2.s(false, activity);
        return view.onApplyWindowInsets(insets);
    }

    public DisplayCutoutInsetsListener(com.google.android.gms.ads.internal.util.a_2 util, Activity activity) {
        this.activity = activity;
    }
}
