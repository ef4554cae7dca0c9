// Stand-in for the ad SDK's search-ad query holder: only what ads.task.UrlLoadTask and AdLoadCallable read.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.Future;

import adcore.SignalClient;

public class SearchAdInfo {
    /** The SDK version the ad JavaScript is built for. */
    public static final class Version {
        public final String name;

        public Version(String name) {
            this.name = name;
        }
    }

    /** The search query, the publisher id and the query's further parameters. */
    public static final class Query {
        public final String text;
        public final String pubId;
        private final Map<String, String> params;

        public Query(String text, String pubId, Map<String, String> params) {
            this.text = text;
            this.pubId = pubId;
            this.params = params;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }

    public final Version version;
    public final Context context;
    public final Query query;
    public final WebView webView;
    private final String page;
    /** The signal client being made; its creator sets it. */
    public Future<?> signalClientFuture;
    public SignalClient signalClient;

    public SearchAdInfo(Context context, Version version, Query query, WebView webView, String page) {
        this.context = context;
        this.version = version;
        this.query = query;
        this.webView = webView;
        this.page = page;
    }

    /** The page the query is appended to. */
    public String getPage() {
        return page;
    }
}
