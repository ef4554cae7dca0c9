// Stand-in for the ad SDK's error pinger (h0_2): a builds a ping URL on base b, b sends it; g lists what is not pinged.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class h0_2 {
    public final Set<String> g = new HashSet<>();
    public String f_4;
    public String b;

    public String a(String base, Map<String, String> params) {
        Uri.Builder uri = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            uri.appendQueryParameter(e.getKey(), e.getValue());
        }
        return uri.build().toString();
    }

    public void b(String url, Object headers) {
        Log.d("Ads", "Ping " + url);
    }
}
