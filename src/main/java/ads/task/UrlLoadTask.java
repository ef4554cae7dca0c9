/*
 * Builds a search-ad URL off the main thread and then loads it into the ad's web view.
 * doInBackground waits briefly for the signal client, then builds an https URI from the configured
 * path, the query text, the publisher id and any extra parameters. It appends collected signals
 * when a client is present and returns the page prefix joined to the encoded query. onPostExecute
 * receives that string on the main thread and loads it.
 */
package ads.task;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.ads.internal.SearchAdInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adcore.SearchAdFlags;
import adcore.SignalClient;
import adcore.SignalException;

import adutil.AdLog;
import adutil.TextUtil;

public final class UrlLoadTask extends AsyncTask {

    public final SearchAdInfo adInfo;
    public UrlLoadTask(SearchAdInfo adInfo) {
        this.adInfo=adInfo;
    }
    @Override
    public final Object doInBackground(Object[] voidArr) {
        try {
            // Waits at most 1000 ms. On a timeout or failure the exception is only logged, and
            // signalClient keeps whatever value it already had.
            adInfo.signalClient = (SignalClient) this.adInfo.signalClientFuture.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdLog.warn("", e);
        }

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) SearchAdFlags.queryPath.get());
        builder.appendQueryParameter("query", (String) adInfo.query.text);
        builder.appendQueryParameter("pubId", (String) adInfo.query.pubId);


        Map map = adInfo.query.getParams();
        // Each extra parameter is appended after query and pubId. Values are cast to String.
        for (String key : (Set<String>) map.keySet()) {

            builder.appendQueryParameter(key, (String) map.get(key));

        }
        Uri uri = builder.build();


        SignalClient client = adInfo.signalClient;
        // Signals are added only when a client is present. If collecting or appending them throws
        // SignalException, the URI without signals is used.
        if (client != null) {

            try {

                uri = client.appendSignals(uri, client.collector.getSignals(adInfo.context));

            } catch (SignalException e) {
                AdLog.warn("Unable to process ad data", e);

            }


        }
        String page = adInfo.getPage();
        String encodedQuery = uri.getEncodedQuery();
        // The result is the prefix from getPage(), then "#", then the encoded query. A query of
        // null becomes the text "null".
        return TextUtil.appendAll(new StringBuilder(String.valueOf(page).length() + 1 + String.valueOf(encodedQuery).length()), page, "#", encodedQuery);

    }


    @Override
    public final void onPostExecute(Object result) {
        String url = (String) result;

        // Nothing is loaded when there is no web view or no URL.
        if (adInfo.webView != null && url != null) {
            adInfo.webView.loadUrl(url);

        }
    }

}
