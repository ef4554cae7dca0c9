package client;

import android.content.Context;

/**
 * Holds the application context that MainActivity hands it.
 */
public final class ContextClient {
    /**
     * Kept as given; the constructor does not swap it for another context.
     */
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
