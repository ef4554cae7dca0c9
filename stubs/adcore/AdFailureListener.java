// Stand-in for the ad SDK's listener of a failed ad.
package adcore;

public interface AdFailureListener {
    void onFailure(AdError error);
}
