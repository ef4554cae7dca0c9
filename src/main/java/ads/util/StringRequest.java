/*
 * Volley request that sends a fixed body and header map and decodes the reply into a string. The
 * string goes to both a listener and a ResponseCallback future. Volley calls parseNetworkResponse
 * to decode and build the cache entry, then calls deliverResponse with the string. deliverResponse
 * notifies the listener first and then completes the future.
 */
package ads.util;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public final class StringRequest extends Request {
    public final byte[] body;
    public final Map headers;
    public final Response.Listener successListener;
    public final Object lock = new Object();

    // guarded by 'lock'
    public final ResponseCallback resultCallback;

    public StringRequest(int method, String url, ResponseCallback resultCallback, Response.ErrorListener errorListener, byte[] body,
            Map headers, Response.Listener successListener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.successListener = successListener;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            byte[] data = response.data;
            Map<String, String> responseHeaders = response.headers;
            // if the server did not specify the charset, assume it's ISO-8859-1
            String charset = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = responseHeaders.get("Content-Type");
                if (contentType != null) {
                    // Element 0 is the media type, so the scan starts at 1: "text/html;
                    // charset=UTF-8" yields the pair charset and UTF-8. The name match is
                    // case-sensitive and the first match wins.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name, or one still wrapped in quotes, lands here, and the bytes
            // are decoded with the platform default charset.
            parsed = new String(response.data);
        }
        // The reply's cache headers decide the cache entry returned with the parsed string.
        Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
        return Response.success(parsed, cacheEntry);
    }

    @Override
    public final void deliverResponse(Object response) {
        String parsed = (String) response;
        successListener.onResponse(parsed);

        ResponseCallback<String> responseCallback;
        synchronized (lock) {
            responseCallback = resultCallback;
        }
        // The future is set only after the listener returns, so if the listener throws, the future
        // stays unset.
        responseCallback.set(parsed);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A null header map is sent as no extra headers.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }
}
