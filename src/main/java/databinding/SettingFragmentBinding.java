/*
 * Inflates the settings layout and wraps its root LinearLayout with four ConstraintLayout rows, a
 * FrameLayout for a banner and the plain view ss; inflate finds each view by id once and hands
 * them all to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.winzo.R;

/**
 * View binding for setting_fragment: the four rows, the banner frame and the separator ss.
 */
public final class SettingFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ConstraintLayout clRemoveAds;
    public final ConstraintLayout clShareApp;
    public final ConstraintLayout clRateApp;
    public final ConstraintLayout clMoreApp;
    public final FrameLayout flAds;
    public final View ss;

    @Override
    public View getRoot() {
        return rootView;
    }

    public SettingFragmentBinding(LinearLayout rootView, ConstraintLayout clRemoveAds, ConstraintLayout clShareApp,
                                  ConstraintLayout clRateApp, ConstraintLayout clMoreApp, FrameLayout flAds, View ss) {
        this.rootView = rootView;
        this.clRemoveAds = clRemoveAds;
        this.clShareApp = clShareApp;
        this.clRateApp = clRateApp;
        this.clMoreApp = clMoreApp;
        this.flAds = flAds;
        this.ss = ss;
    }

    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The container supplies layout params only; passing false keeps the layout root as the
        // return value rather than the container, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.setting_fragment, container, false);
        if (attachToRoot) {
            // container must not be null when attachToRoot is true, or this call throws.
            container.addView(root);
        }
        // A missing id leaves that field null, and the cast fails if the layout root is not a
        // LinearLayout.
        return new SettingFragmentBinding((LinearLayout) root, root.findViewById(R.id.clRemoveAds),
                root.findViewById(R.id.clShareApp), root.findViewById(R.id.clRateApp),
                root.findViewById(R.id.clMoreApp), root.findViewById(R.id.flAds), root.findViewById(R.id.ss));
    }
}
