// Stand-in for the ad SDK's flag set (k6.to): a sets them up; each flag is off until changed.
package k6;

import android.content.Context;

public class to {
    public static boolean ready;
    public static final oo<Boolean> j1 = new oo<>(false);
    public static final oo<Boolean> w5 = new oo<>(false);
    public static final oo<Boolean> T5 = new oo<>(false);
    public static final oo<Boolean> S5 = new oo<>(false);
    public static final oo<Boolean> v1 = new oo<>(false);

    public static void a(Context context) {
        ready = true;
    }
}
