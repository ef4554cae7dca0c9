// Stand-in for the ad SDK's one-time initializer (k6.jr1): b is set once, under c, which then opens.
package k6;

import android.os.ConditionVariable;

public class jr1 {
    public static final ConditionVariable c = new ConditionVariable();
    public static w71 d;
    public es1 a;
    public Boolean b;
}
