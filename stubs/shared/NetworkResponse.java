// Stand-in for the ad SDK's raw HTTP response: only what ads.util.StringRequest reads.
package shared;

import java.util.Map;

public final class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
