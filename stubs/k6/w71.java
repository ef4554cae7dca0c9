// Stand-in for an ad-SDK client (k6.w71) created for a context and a name.
package k6;

import android.content.Context;

public class w71 {
    public final Context context;
    public final String name;
    public final Object options;

    public w71(Context context, String name, Object options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }
}
