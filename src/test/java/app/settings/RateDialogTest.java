/*
 * Drives the rating dialog through star clicks and its submit button inside a Robolectric
 * activity. The first test ties each tapped star to a picture, a title, a body text and the number
 * of lit star icons. The second checks three outcomes of submit: with no rating the star row
 * shakes, a low rating closes the dialog and finishes the host, and a high rating opens the store
 * page and stores a rated flag in shared preferences.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.game.winzo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    /**
     * Reads the drawable resource a shadowed image was created from, so tests compare resource ids
     * instead of drawable objects.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starsSetPictureTextsAndLitStars() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Built with false as the second argument; the title starts hidden until a star is chosen.
        RateDialog dialog = new RateDialog(activity, false);
        dialog.show();
        assertEquals(View.GONE, dialog.titleView.getVisibility());

        dialog.findViewById(R.id.image_view_star_2).performClick();
        assertEquals(2, dialog.rating);
        assertEquals(R.drawable.rate_2, resId(dialog.lottieView));
        assertEquals(View.VISIBLE, dialog.titleView.getVisibility());
        assertEquals(activity.getString(R.string.rating_title_1), dialog.titleView.getText().toString());
        assertEquals(activity.getString(R.string.rating_text_1), dialog.ratingTextView.getText().toString());
        // Index 1 is the second star, so it is lit for a rating of 2, while index 2 stays off.
        assertEquals(R.drawable.ic_round_star_on, resId(dialog.starViews[1]));
        assertEquals(R.drawable.ic_round_star, resId(dialog.starViews[2]));

        dialog.findViewById(R.id.image_view_star_5).performClick();
        assertEquals(R.drawable.rate_5, resId(dialog.lottieView));
        assertEquals(activity.getString(R.string.rating_title_2), dialog.titleView.getText().toString());
        // Five stars show rating_title_2 and rating_text_4, so titles and texts do not follow the
        // star count one to one.
        assertEquals(activity.getString(R.string.rating_text_4), dialog.ratingTextView.getText().toString());
        assertEquals(R.drawable.ic_round_star_on, resId(dialog.starViews[4]));
    }

    @Test
    public void submitShakesWithoutRatingClosesLowAndRatesHigh() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RateDialog dialog = new RateDialog(activity, true);
        dialog.show();
        // Clears any animation started when the dialog opened, so only the submit click can
        // satisfy the non-null check below.
        dialog.ratingBarLayout.clearAnimation();
        dialog.submitButton.performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.ratingBarLayout.getAnimation());

        // Three stars counts as a low rating: submit dismisses the dialog and finishes the
        // activity without starting another screen.
        dialog.findViewById(R.id.image_view_star_3).performClick();
        dialog.submitButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh host is needed because the first activity is already finishing.
        Activity host = Robolectric.setupActivity(Activity.class);
        RateDialog high = new RateDialog(host, true);
        high.show();
        high.findViewById(R.id.image_view_star_4).performClick();
        high.submitButton.performClick();
        assertFalse(high.isShowing());
        assertFalse(host.isFinishing());
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.game.winzo", store.getDataString());
        // A high rating also stores the rated flag in the named preferences file.
        assertTrue(host.getSharedPreferences("InstaDownloader", Context.MODE_PRIVATE).getBoolean("prf_key_is_app_rated", false));
    }
}
