// Stand-in for the ad SDK's internal ad web view: sends events and JSON to its page; destroy ends it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.util.Map;

public interface AdWebView {
    void sendEvent(String event, Map params);

    void sendJson(String event, JSONObject data);

    void destroy();
}
