/*
 * View binding that holds a root ConstraintLayout, a FrameLayout and two ImageViews; getRoot
 * returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout flNativeAdPlaceHolder;
    public final ImageView ivCloseAd;
    public final ImageView ivProgress;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView is the first argument; the FrameLayout and the two ImageViews fill the remaining
     * fields in argument order.
     */
    public DialogBinding(ConstraintLayout rootView, ConstraintLayout rootView_, FrameLayout frameLayout, ImageView imageView, ImageView imageViewSecondary) {
        this.rootView = rootView;
        this.flNativeAdPlaceHolder = frameLayout;
        this.ivCloseAd = imageView;
        this.ivProgress = imageViewSecondary;
    }
}
