// Stand-in for the ad SDK's count of text and image views found in a view.
package content;

public final class ViewScanResult {
    public final int textCount;
    public final int imageCount;

    public ViewScanResult(int textCount, int imageCount) {
        this.textCount = textCount;
        this.imageCount = imageCount;
    }
}
