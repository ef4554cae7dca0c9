/*
 * Robolectric tests of the game-playing activity. Each test builds the activity through its full
 * lifecycle from an intent carrying a Data extra, then checks the requested orientation, the web
 * view's setup and how back navigation ends the activity. The landscape case also checks which
 * requests the WebViewClient answers itself, and expects back to finish the activity at once. The
 * portrait case first loads an interstitial through AdManager, and back finishes the activity only
 * after the main looper runs.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.AdManager;

import com.game.winzo.model.Data;

import databinding.ActivityPlayGameBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityTest {
    private static PlayGameActivity play(boolean landscape) {
        // The second argument is the orientation flag that the two tests vary; the last URL is the
        // page the web view is expected to load.
        Data data = new Data("https://games.example.com/img/x.png", landscape, "X", "https://games.example.com/play/x/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(PlayGameActivity.class, intent).setup().get();
    }

    @Test
    public void landscapeGameLoadsBlocksAndLeavesAtOnce() throws Exception {
        PlayGameActivity activity = play(true);
        WebView web = ((ActivityPlayGameBinding) activity.getBinding()).webGame;
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://games.example.com/play/x/", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A URL carrying the facebook ref gets a response with an empty body, so the first read
        // gives -1 at once. The game's own script on the next line gets null, which lets the web
        // view fetch it as usual.
        WebResourceResponse blocked = client.shouldInterceptRequest(web, "https://ads.example.com/?ref=facebook");
        assertEquals(-1, blocked.getData().read());
        assertNull(client.shouldInterceptRequest(web, "https://games.example.com/play/x/game.js"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void portraitGameLeavesAfterTheAdStep() {
        PlayGameActivity activity = play(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // With an interstitial loaded, back goes through the ad step instead of finishing straight
        // away; idling lets the load settle first.
        AdManager.loadInterstitial(AdManager.INSTANCE, activity, false, null, 4);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        // The finish happens only once queued main-looper work runs, so it shows after the next
        // idle and not right after the back press.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
