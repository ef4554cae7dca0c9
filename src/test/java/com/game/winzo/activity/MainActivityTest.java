/*
 * Checks the main screen's three-tab pager and its back-button flow. Tabs and pager stay in step
 * in both directions. Back shows the rating dialog until the rated flag is stored. After that it
 * shows an exit confirmation: its no button only closes the dialog and its yes button finishes the
 * activity. The second test recreates the activity and expects the selected page and the fragment
 * count to survive.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.settings.AllGamesFragment;
import app.settings.HomeFragment;
import app.settings.RateDialog;
import app.settings.SettingFragment;

import com.game.winzo.R;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void threeTabsThenBackRatesBeforeExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        TabLayout tabs = binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Setting", tabs.getTabAt(2).getText().toString());
        assertNotNull(tabs.getTabAt(2).getIcon());
        // instantiateItem confirms the fragment type at each position: home, all games, settings.
        assertTrue(binding.vpFragment.getAdapter().instantiateItem(binding.vpFragment, 0) instanceof HomeFragment);
        assertTrue(binding.vpFragment.getAdapter().instantiateItem(binding.vpFragment, 1) instanceof AllGamesFragment);
        assertTrue(binding.vpFragment.getAdapter().instantiateItem(binding.vpFragment, 2) instanceof SettingFragment);
        // Selecting a tab moves the pager, and moving the pager selects the matching tab.
        tabs.getTabAt(2).select();
        assertEquals(2, binding.vpFragment.getCurrentItem());
        binding.vpFragment.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());

        activity.onBackPressed();
        // While the app is not marked rated, back shows the rating dialog and keeps the activity
        // open.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertFalse(activity.isFinishing());

        // Storing the rated flag makes the next back press show the exit confirmation instead.
        activity.getSharedPreferences("InstaDownloader", Context.MODE_PRIVATE).edit().putBoolean("prf_key_is_app_rated", true).commit();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure exit?", ((TextView) exit.findViewById(R.id.tv_msg)).getText().toString());
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreateRestoresPageAndFragments() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ActivityMainBinding) controller.get().getBinding()).vpFragment.setCurrentItem(2);
        // Counts fragments before recreation, so a restore that added fragments again would show
        // up as a different number.
        int fragments = controller.get().getSupportFragmentManager().getFragments().size();
        MainActivity activity = controller.recreate().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        assertEquals(2, binding.vpFragment.getCurrentItem());
        assertEquals(fragments, activity.getSupportFragmentManager().getFragments().size());
    }
}
