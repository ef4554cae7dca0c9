// Stand-in for the ad SDK's error pinger: buildUrl builds a ping URL on baseUrl, ping sends it; excluded lists what is not pinged.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ErrorPinger {
    public final Set<String> excluded = new HashSet<>();
    public String sdkVersion;
    public String baseUrl;

    public String buildUrl(String base, Map<String, String> params) {
        Uri.Builder uri = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            uri.appendQueryParameter(e.getKey(), e.getValue());
        }
        return uri.build().toString();
    }

    public void ping(String url, Object headers) {
        Log.d("Ads", "Ping " + url);
    }
}
