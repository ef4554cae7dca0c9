/*
 * Top of the compatibility chain: supplies cookie access, the ad web view client, the alert dialog
 * theme, and web responses that carry a status and headers. It inherits the attachment, layout,
 * storage and API-level answers from ApiLevel19Util and ApiLevel14Util.
 */
package ads.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import adservices.ServiceRegistry;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.InternalWebViewClient;
import com.google.android.gms.internal.ads.ErrorReporter;
import com.google.android.gms.internal.ads.AdsState;

import java.io.InputStream;
import java.util.Map;

import shared.AdWebViewClient;

import support.Logger;

@TargetApi(21)
public class ApiLevel21Util extends ApiLevel19Util {

  @Override
  public final CookieManager getCookieManager(Context context) {
    // A process running as root or with the system uid gets no cookie manager, so callers must
    // accept null here.
    if (WebViewCompat.isRootOrSystem()) {
      return null;
    }
    try {
      return CookieManager.getInstance();
    } catch (Throwable tr) {
      // Any Throwable, not only exceptions, is logged and then reported with the registry's
      // context and version. It becomes a null result instead of propagating.
      Logger.error("Failed to obtain CookieManager.", tr);
      AdsState adsState = ServiceRegistry.instance.adsState;
      ErrorReporter.create(adsState.context, adsState.version).report(tr, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  @Override
  public final InternalWebViewClient createWebViewClient(AdWebView webWindow,
      com.google.android.gms.internal.ads.JavascriptReadyListener javascriptReady,
      boolean shouldUseCache) {
    return new AdWebViewClient(webWindow, javascriptReady, shouldUseCache);
  }

  @Override
  public final int getAlertDialogTheme() {
    return android.R.style.Theme_Material_Dialog_Alert;
  }

  @Override
  public final WebResourceResponse createWebResourceResponse(String mimeType,
      String encoding,
        int statusCode,
        String reasonPhrase,
        Map<String, String> responseHeaders,
        InputStream data) {
    // Uses the constructor that also takes a status code, a reason phrase and a header map, not
    // only type, encoding and data.
    return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders,
        data);
  }
}
