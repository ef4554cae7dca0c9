// Stand-in for the ad SDK's search-ad flags: only those ads.task.UrlLoadTask reads.
package adcore;

public final class SearchAdFlags {
    public static final ConfigFlag<String> queryPath = new ConfigFlag<>("search");
}
