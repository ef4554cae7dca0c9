// Stand-in for an ad-SDK ad listener: onAdFailed hears a failure, N an event without data.
package k6;

import adcore.AdError;

public interface AdErrorListener {
    void onAdFailed(AdError error);

    void N();
}
