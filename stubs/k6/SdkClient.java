// Stand-in for an ad-SDK client created for a context and a name.
package k6;

import android.content.Context;

public class SdkClient {
    public final Context context;
    public final String name;
    public final Object options;

    public SdkClient(Context context, String name, Object options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }
}
