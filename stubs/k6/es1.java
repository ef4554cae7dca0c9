// Stand-in for an ad-SDK holder of the application context (k6.es1).
package k6;

import android.content.Context;

public class es1 {
    public Context a;
}
