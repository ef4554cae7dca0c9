/*
 * Feeds a ViewPager from a list of fragment and title pairs. The page count is the list's size,
 * each page's fragment is the pair's first value, and its tab title is the second.
 */
package home.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.Pair;

import java.util.ArrayList;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getItem returns the stored fragment itself rather than creating a new one, so each page
     * keeps the fragment instance held in its pair.
     */
    public ArrayList<Pair<Fragment, String>> fragments;

    public TabsPagerAdapter(FragmentManager manager, ArrayList<Pair<Fragment, String>> fragments) {
        // Only the page on screen is resumed; other pages stay started but not resumed.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.fragments.get(position).getSecond();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position).getFirst();
    }
}
