// Stand-in for the ad SDK's HTTP header parser: only what ads.util.StringRequest calls.
package shared;

public final class HeaderParser {
    /** The response's body and headers as a cache entry. */
    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        return new CacheEntry(response.data, response.headers);
    }
}
