/*
 * Inflates the main activity layout and wraps its root LinearLayout together with the ViewPager
 * and TabLayout found in it; getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.winzo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_main: the page holder and its tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ViewPager vpFragment;
    public final TabLayout tabLayout;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ActivityMainBinding(LinearLayout rootView, ViewPager vpFragment, TabLayout tabLayout) {
        this.rootView = rootView;
        this.vpFragment = vpFragment;
        this.tabLayout = tabLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // findViewById returns null for an id the layout lacks, and that field then stays null
        // with no error here.
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.vpFragment), root.findViewById(R.id.tabLayout));
    }
}
