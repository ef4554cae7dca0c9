/*
 * Exercises AdManager under Robolectric through its Java mask entry points: one test runs a full
 * load, show and dismiss cycle, and the other shows with no ad ready. setUp clears the shared
 * loaded state first, and results records each value the show callback receives.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import interstitial.InterstitialAd;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<Boolean> results = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager.interstitialAd = null;
        AdManager.interstitialLoaded = false;
    }

    private void show() {
        // With mask 1, mask and 2 and mask and 4 are both 0, so reloadOnClose false and this
        // callback are passed on unchanged.
        AdManager.showInterstitial(AdManager.INSTANCE, activity, false, r -> {
            results.add(r);
            return Unit.INSTANCE;
        }, 1);
    }

    @Test
    public void loadShowDismissCallsBackThenLoadsAgain() {
        AdState.interstitialAdUnitId = "unit";
        int[] ready = {0};
        // Mask 0 keeps both the flag and onReady.
        AdManager.loadInterstitial(AdManager.INSTANCE, activity, false, () -> {
            ready[0]++;
            return Unit.INSTANCE;
        }, 0);
        // Idling the main looper lets the load's callbacks run before ready is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ready[0]);
        InterstitialAd first = AdManager.interstitialAd;
        assertNotNull(first);

        show();
        assertTrue(AdManager.fullScreenShowing);
        // The callback waits for the dismiss, so nothing is recorded while the ad is showing.
        assertTrue(results.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(false), results);
        assertFalse(AdManager.fullScreenShowing);
        assertTrue(AdManager.interstitialLoaded);
        // Because reloadOnClose is false, a fresh ad is requested after the dismiss, so a
        // different instance is now loaded.
        assertNotSame(first, AdManager.interstitialAd);
    }

    @Test
    public void showWithNoAdReadyCallsBackAtOnce() {
        AdState.interstitialAdUnitId = "";
        show();
        // With no ad loaded, showInterstitial resets right away, and the callback receives true
        // synchronously, before any looper idle.
        assertEquals(Arrays.asList(true), results);
        shadowOf(getMainLooper()).idle();
        // the reload that follows fails without a unit id
        assertFalse(AdManager.interstitialLoaded);
        // The failed reload must not cause a second callback.
        assertEquals(1, results.size());
    }
}
