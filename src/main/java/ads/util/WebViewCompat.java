/*
 * Base of the compatibility chain that the ApiLevel classes extend, declaring each device- and
 * version-dependent query used by the ad code. ApiLevel14Util, ApiLevel19Util and ApiLevel21Util
 * override storage, API level, attachment, layout, cookies, web view client, dialog theme and web
 * responses. Only handleConfigurationChanged, getNetworkType and configureActivityWindow have
 * default bodies here. isRootOrSystem is a static check that ApiLevel21Util uses before touching
 * cookies.
 */
package ads.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.InternalWebViewClient;

import java.io.InputStream;
import java.util.Map;

import support.InitToken;

@TargetApi(16)
public class WebViewCompat {
    public WebViewCompat(InitToken token) {}

  public static final boolean isRootOrSystem() {
    // Uid 0 is root and SYSTEM_UID is the system server's uid; any other uid makes this false.
    int uid = android.os.Process.myUid();
    return uid == 0 || uid == android.os.Process.SYSTEM_UID;
  }

    public boolean configureWebSettings(Context context, WebSettings settings) {
        throw null;
    }

    public String getDefaultUserAgent(Context context) {
        throw null;
    }

    public void initWithContext(Context context) {
        throw null;
    }

    public Drawable createBitmapDrawable(Context context, Bitmap bitmap, boolean filter, float alpha) {
        throw null;
    }

    public int getGlobalSettingInt(ContentResolver cr) {
        throw null;
    }

    public int getSystemSettingInt(ContentResolver cr) {
        throw null;
    }

    public boolean isAttachedToWindow(View view) {
        throw null;
    }

    public int getApiLevel() {
        throw null;
    }

    public long getAvailableStorageKb() {
        throw null;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        throw null;
    }

    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public InternalWebViewClient createWebViewClient(AdWebView webWindow, com.google.android.gms.internal.ads.JavascriptReadyListener javascriptReady, boolean shouldUseCache) {
        throw null;
    }

    public int getAlertDialogTheme() {
        throw null;
    }

    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        throw null;
    }

    public boolean handleConfigurationChanged(Activity activity, Configuration configuration) {
        // By default a configuration change is reported as not handled.
        return false;
    }

    public int getNetworkType(Context context, TelephonyManager manager) {
        // The default network type is the fixed value 1001, whatever context and telephony manager
        // are passed.
        return 1001;
    }

    /**
     * By default the activity window is left unchanged.
     */
    public void configureActivityWindow(final Activity activity) {
    }
}
