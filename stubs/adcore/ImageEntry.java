// Stand-in for one image of the ad SDK's screenshot report: its bytes, format and quality.
package adcore;

public final class ImageEntry {
    public ByteData imageData = ByteData.EMPTY;
    public int format;
    public int quality;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ImageEntry());
    }

    public static void setImageData(ImageEntry entry, ByteData data) {
        entry.imageData = data;
    }

    public static void applyDefaultFormat(ImageEntry entry) {
        entry.format = 1;
    }

    public static void applyDefaultQuality(ImageEntry entry) {
        entry.quality = 100;
    }
}
