/*
 * Robolectric tests of the settings tab inside MainActivity. They check which rows show while ads
 * are on and while the app is ad-free, and what the remove-ads, share, rate and more-apps rows
 * start. A purchase callback on the fragment must hide the ad rows, and ads removed before
 * start-up must hide them at creation.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.settings.SettingFragment;

import billing.InAppPurchaseHelper;
import billing.SubscriptionHistory;

import com.android.billingclient.api.Purchase;
import com.game.winzo.R;

import databinding.SettingFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * Idles the main looper first so pending fragment transactions are committed. Then it returns
     * the first SettingFragment the fragment manager holds, or fails the test if there is none.
     */
    private static SettingFragment settings(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) return (SettingFragment) fragment;
        }
        throw new AssertionError("no Setting tab");
    }

    @Test
    public void rowsWhileAdsAreShown() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SettingFragment fragment = settings(activity);
        SettingFragmentBinding binding = (SettingFragmentBinding) fragment.getBinding();
        assertEquals(View.VISIBLE, binding.clRemoveAds.getVisibility());
        assertTrue(binding.flAds.getChildCount() > 0);
        // The fragment must register itself as the purchase listener of the shared helper, or the
        // purchase callback tested below would never reach it.
        assertSame(fragment, InAppPurchaseHelper.Companion.getInstance().getOnPurchased());

        // With no validated network, the remove-ads row shows only the connection toast and starts
        // no activity, which is why the next started activity is null.
        Net.set(activity, false);
        binding.clRemoveAds.performClick();
        assertEquals(activity.getString(R.string.please_check_your_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.clShareApp.performClick();
        // Sharing goes through a chooser, so the send intent sits inside the started intent as its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.game.winzo"));
        binding.clRateApp.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.game.winzo", shadowOf(activity).getNextStartedActivity().getDataString());
        binding.clMoreApp.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/store/apps/developer?id="));

        // The purchase JSON carries only the product id, which is all the fragment needs here to
        // hide the banner container, the remove-ads row and ss.
        fragment.onPurchaseCompleted(new Purchase("{\"productId\":\"com.winzoo.ads.remove\"}", ""));
        assertEquals(View.GONE, binding.flAds.getVisibility());
        assertEquals(View.GONE, binding.clRemoveAds.getVisibility());
        assertEquals(View.GONE, binding.ss.getVisibility());
    }

    @Test
    public void adFreeHidesBannerAndRemoveAds() {
        // The ad-free state is recorded through a separate SubscriptionHistory on the application
        // before the activity exists, so the fragment must read that state when it is created.
        new SubscriptionHistory(RuntimeEnvironment.getApplication()).onAdsRemoved();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SettingFragmentBinding binding = (SettingFragmentBinding) settings(activity).getBinding();
        assertEquals(View.GONE, binding.flAds.getVisibility());
        assertEquals(View.GONE, binding.clRemoveAds.getVisibility());
        assertEquals(View.GONE, binding.ss.getVisibility());
    }
}
