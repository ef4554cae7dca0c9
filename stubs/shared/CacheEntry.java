// Stand-in for the ad SDK's HTTP cache entry: only what ads.util.StringRequest passes on.
package shared;

import java.util.Map;

public final class CacheEntry {
    public final byte[] data;
    public final Map<String, String> headers;

    public CacheEntry(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
