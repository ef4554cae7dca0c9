// Stand-in for the ad SDK's signal client: only what ads.task.UrlLoadTask calls.
package adcore;

import android.net.Uri;

public final class SignalClient {
    public final SignalCollector collector;

    public SignalClient(SignalCollector collector) {
        this.collector = collector;
    }

    /** The URL with the signals added as a query parameter. */
    public Uri appendSignals(Uri uri, String signals) throws SignalException {
        return uri.buildUpon().appendQueryParameter("signals", signals).build();
    }
}
