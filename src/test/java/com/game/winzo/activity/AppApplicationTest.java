/*
 * Checks that creating the application copies the interstitial and native ad unit ids from string
 * resources into the shared ad state, and that the consent and premium flags are false after
 * startup.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.AdState;

import com.game.winzo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
    @Test
    public void startupReadsAdIdsAndResetsConsent() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class the manifest names, so this also checks that
        // declaration.
        assertTrue(app instanceof AppApplication);
        assertEquals(app.getString(R.string.inter_ad_unit_id), AdState.interstitialAdUnitId);
        assertEquals(app.getString(R.string.native_ad_unit_id), AdState.nativeAdUnitId);
        assertFalse(AdState.consentGiven);
        assertFalse(AdState.premiumUser);
    }
}
