// Stand-in for the ad SDK's internal ad web view: sends events and JSON to its page; destroy ends it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.util.Map;

public interface f2_2 {
    void x(String event, Map params);

    void D(String event, JSONObject data);

    void destroy();
}
