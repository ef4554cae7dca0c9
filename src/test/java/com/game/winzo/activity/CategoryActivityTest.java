/*
 * Taps each of the six category views in turn. Every tap, once the main looper has run, must start
 * the main activity, and the category screen ends up finishing.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import databinding.CategoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    @Test
    public void everyCategoryOpensMainAfterTheAdStep() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        CategoryBinding b = (CategoryBinding) activity.getBinding();
        for (View category : new View[]{b.tvAction, b.tvAdventure, b.tvCard, b.tvMultiplayer, b.tvRacing, b.tvSport}) {
            category.performClick();
            // Idling runs the work posted by the click before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(activity.isFinishing());
    }
}
