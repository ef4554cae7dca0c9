// Stand-in for an ad-SDK ad listener (k6.df0): D hears a failure, N an event without data.
package k6;

import adcore.AdError;

public interface df0 {
    void D(AdError error);

    void N();
}
