// Stand-in for the ad SDK's native ad: a load with a unit id serves a plain ad, its assets read from JSON through the caller's parser; its view, tapped, reports opened, then closed.
package nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.JsonReader;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

import adsdk.AdListener;
import adsdk.LoadAdError;

public final class NativeAd {
    public interface NativeAdParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public final String headline;
    private final AdListener listener;

    private NativeAd(String headline, AdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public static void load(Context context, String adUnitId, NativeAdParser parser, AdListener listener, OnNativeAdLoadedListener onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(LoadAdError.noAdUnitId(adUnitId));
                return;
            }
            try {
                // Every load in this stub parses the same fixed JSON with one headline, whatever
                // the ad unit id, where the SDK's native ad carries assets served for the request.
                Map<?, ?> assets = (Map<?, ?>) parser.parse(new JsonReader(new StringReader("{\"headline\": \"Test ad\"}")));
                onLoaded.onNativeAdLoaded(new NativeAd((String) assets.get("headline"), listener));
            } catch (IOException e) {
                listener.onAdFailedToLoad(new LoadAdError(0, e.getMessage(), "adUnitId=" + adUnitId));
            }
        });
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(headline);
        view.setOnClickListener(v -> {
            listener.onAdOpened();
            new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
        });
        return view;
    }
}
