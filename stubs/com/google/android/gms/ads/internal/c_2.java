// Stand-in for the ad SDK's search-ad query holder: only what ads.task.UrlLoadTask and AdLoadCallable read.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.Future;

import adcore.SignalClient;

public class c_2 {
    /** The SDK version the ad JavaScript is built for. */
    public static final class Version {
        public final String q;

        public Version(String q) {
            this.q = q;
        }
    }

    /** The search query, the publisher id and the query's further parameters. */
    public static final class Query {
        public final String u;
        public final String s;
        private final Map<String, String> params;

        public Query(String u, String s, Map<String, String> params) {
            this.u = u;
            this.s = s;
            this.params = params;
        }

        public Map<String, String> f() {
            return params;
        }
    }

    public final Version q;
    public final Context t;
    public final Query u;
    public final WebView v;
    private final String page;
    /** The signal client being made; its creator sets it. */
    public Future<?> s;
    public SignalClient x;

    public c_2(Context t, Version q, Query u, WebView v, String page) {
        this.t = t;
        this.q = q;
        this.u = u;
        this.v = v;
        this.page = page;
    }

    /** The page the query is appended to. */
    public String L4() {
        return page;
    }
}
