// Stand-in for the ad SDK's HTTP request base: only the methods ads.util.StringRequest overrides.
package shared;

import java.util.Map;

public abstract class Request {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    public Request(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract Response parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(Object response);

    public abstract Map<String, String> getHeaders();

    public abstract byte[] getBody();
}
