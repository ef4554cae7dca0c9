// Stand-in for the ad SDK's screenshot report: its images.
package adcore;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotReport {
    public final List<ImageEntry> images = new ArrayList<>();

    public static void addImage(ScreenshotReport report, ImageEntry entry) {
        report.images.add(entry);
    }
}
