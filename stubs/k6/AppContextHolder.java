// Stand-in for an ad-SDK holder of the application context.
package k6;

import android.content.Context;

public class AppContextHolder {
    public Context context;
}
