/*
 * Runs one game page in a WebView. setupListeners reads a serialized Data extra and locks the
 * orientation from its landscape flag. It then installs a WebViewClient that answers any URL
 * containing google or facebook with an empty text/plain body, enables JavaScript and loads the
 * game URL. onBackPressed finishes at once in landscape; in portrait it finishes from the
 * interstitial's callback.
 */
package com.game.winzo.activity

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import ads.AdManager
import app.ui.base.BaseBindingActivity
import billing.SubscriptionHistory
import com.game.winzo.model.Data
import databinding.ActivityPlayGameBinding
import java.io.ByteArrayInputStream

class PlayGameActivity : BaseBindingActivity<ActivityPlayGameBinding>() {
    /**
     * Copied from the Data extra in setupListeners; handleOrientation and onBackPressed both read
     * it, so it is false until that runs.
     */
    var isLandscape = false

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPlayGameBinding {
        return ActivityPlayGameBinding.inflate(layoutInflater)
    }

    override fun onContentReady() {
        if (SubscriptionHistory(this).isSubscribed) {
            AdManager.showInterstitial(
                this@PlayGameActivity,
                false,
                null
            )
        }


    }

    override fun initViews() {

    }

    override fun onClick(v: View) {

    }

    private fun handleOrientation() {
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }


    /**
     * A case-sensitive substring test on the whole URL, so a URL with google anywhere in its path
     * or query also matches.
     */
    private fun isAdLink(url: String): Boolean {
        return url.contains("google") || url.contains("facebook")
    }

    override fun setupListeners() {
        // The cast throws if the data extra is missing or is not a Data, so the launching intent
        // must supply it.
        val data: Data = intent.getSerializableExtra("data") as Data
        isLandscape = data.isLandscape

        this.handleOrientation()
        binding.webGame.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                url: String
            ): WebResourceResponse? {
                // An empty response keeps the WebView from fetching a matching URL; super returns
                // null, which lets other requests load normally.
                return if (isAdLink(url)) WebResourceResponse(
                    "text/plain",
                    "UTF-8",
                    ByteArrayInputStream("".toByteArray(Charsets.UTF_8))
                ) else super.shouldInterceptRequest(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        // JavaScript is enabled before loadUrl so the game's scripts run from the first load.
        binding.webGame.settings.setJavaScriptEnabled(true)
        binding.webGame.loadUrl(data.urlStr)

    }

    override fun onBackPressed() {
        // In landscape the activity finishes directly; in portrait finish runs only in the
        // callback passed to showInterstitial.
        if (isLandscape) {
            finish()
        } else {
            AdManager.showInterstitial(
                this@PlayGameActivity, false,
            ) { finish() }
        }
    }

}
