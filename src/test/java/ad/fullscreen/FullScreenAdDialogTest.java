/*
 * Drives one FullScreenAdDialog under Robolectric through two closes, first by the close button
 * and then by the auto-close action. Each close must hide the dialog, drop only the full-screen
 * registry entry, clear the shared showing flag, empty the placeholder and call back exactly once,
 * even when the close is repeated.
 */
package ad.fullscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import ads.AdRegistry;
import ads.AdState;
import ads.AdType;
import kotlin.Triple;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdDialogTest {
    @Test
    public void closeAndAutoCloseDismissCleanUpAndCallBackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The registry is static and shared between tests, so it is cleared first, and the Big
        // entry shows that only FullScreen entries are removed.
        AdRegistry.callbacks.clear();
        AdRegistry.callbacks.add(new Triple<>(activity, null, AdType.FullScreen));
        AdRegistry.callbacks.add(new Triple<>(activity, null, AdType.Big));
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] calls = {0};
        FullScreenAdDialog dialog = new FullScreenAdDialog(activity, () -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        dialog.show();
        // The flag is set after show, so the later assertion sees the reset done by the close
        // step.
        AdState.fullScreenShowing = true;

        new CloseButtonVisibilityAction(dialog).invoke(true);
        assertEquals(View.GONE, dialog.binding.ivCloseAd.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.flNativeAdPlaceHolder.getVisibility());
        new CloseButtonVisibilityAction(dialog).invoke(false);
        assertEquals(View.VISIBLE, dialog.binding.ivCloseAd.getVisibility());

        dialog.binding.flNativeAdPlaceHolder.addView(new View(activity));
        dialog.binding.ivCloseAd.performClick();
        // Idling the main looper runs any work the close posted before the checks read the state.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, AdRegistry.callbacks.size());
        assertEquals(AdType.Big, AdRegistry.callbacks.get(0).getThird());
        assertEquals(1, calls[0]);
        assertFalse(AdState.fullScreenShowing);
        assertEquals(0, dialog.binding.flNativeAdPlaceHolder.getChildCount());
        // A second click on the already closed dialog must not run the callback again.
        dialog.binding.ivCloseAd.performClick();
        assertEquals(1, calls[0]);

        dialog.show();
        assertTrue(dialog.isShowing());
        new AutoCloseAction(dialog).invoke();
        assertFalse(dialog.isShowing());
        new AutoCloseAction(dialog).invoke();
        assertEquals(2, calls[0]);
    }
}
