// Stand-in for the ad SDK's flag set: initialize sets them up; each flag is off until changed.
package k6;

import android.content.Context;

public class Flags {
    public static boolean ready;
    public static final Flag<Boolean> j1 = new Flag<>(false);
    public static final Flag<Boolean> w5 = new Flag<>(false);
    public static final Flag<Boolean> T5 = new Flag<>(false);
    public static final Flag<Boolean> S5 = new Flag<>(false);
    public static final Flag<Boolean> v1 = new Flag<>(false);

    public static void initialize(Context context) {
        ready = true;
    }
}
