// Stand-in for the ad SDK's load error: an AdError with the response it came from.
package adsdk;

public final class LoadAdError extends AdError {
    private final String responseInfo;

    public LoadAdError(int code, String message, String responseInfo) {
        super(code, message);
        this.responseInfo = responseInfo;
    }

    /**
     * This gives the response as plain text, where the Google Mobile Ads SDK returns a
     * ResponseInfo object or null.
     */
    public String getResponseInfo() {
        return responseInfo;
    }

    /** The error for a request without an ad unit id. */
    public static LoadAdError noAdUnitId(String adUnitId) {
        return new LoadAdError(1, "Invalid request: no ad unit id", "adUnitId=" + adUnitId);
    }
}
