// Stand-in for the ad SDK's video format.
package adcore;

public class VideoFormat {
    public float frameRate;
    public int bitrate;
    public int width;
    public int height;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
}
