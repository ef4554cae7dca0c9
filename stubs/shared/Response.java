// Stand-in for the ad SDK's parsed HTTP response: only what ads.util.StringRequest builds.
package shared;

public final class Response {
    public final Object result;
    public final CacheEntry cacheEntry;

    public Response(Object result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
