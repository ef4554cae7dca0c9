// Stand-in for the ad SDK's config flags that TaskRunnable reads.
package adcore;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> REPORT_VIDEO_METADATA = new ConfigFlag<>(false);
    public static final ConfigFlag<String> CONTENT_TAG_KEY = new ConfigFlag<>("ad_content_tag");
}
