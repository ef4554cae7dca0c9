/*
 * Checks the intro screen's four buttons: play depends on connectivity, while share, rate and more
 * also work offline. Share wraps a send intent in a chooser, and rate and more open store pages.
 * With a connection, play opens the category screen and finishes the intro.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.game.winzo.R;

import databinding.IntroBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void fourActions() {
        IntroActivity activity = Robolectric.setupActivity(IntroActivity.class);
        IntroBinding binding = (IntroBinding) activity.getBinding();
        String store = "https://play.google.com/store/apps/details?id=com.game.winzo";

        Net.set(activity, false);
        binding.tvPlayGame.performClick();
        assertEquals(activity.getString(R.string.please_check_your_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.tvShareGame.performClick();
        // The started intent is a chooser, so the actual send intent is read from its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The share text is a fixed message that ends with the app's store address.
        assertTrue(text.startsWith("Download this amazing Game Portal app") && text.endsWith("download." + store));

        // Both store buttons are tested while still offline, which shows they skip the
        // connectivity check.
        binding.tvRateGame.performClick();
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        binding.tvMoreGame.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Game%20Portal",
                shadowOf(activity).getNextStartedActivity().getDataString());

        Net.set(activity, true);
        binding.tvPlayGame.performClick();
        // Idling runs the work posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
