/*
 * Groups the intro layout's root, a ConstraintLayout card, a FrameLayout, an ImageView and four
 * action TextViews in final fields set once by the constructor; getRoot returns the root for the
 * ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_intro; IntroActivity looks the views up and builds it.
 */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout cardView;
    /**
     * A FrameLayout is the type that BannerAdHelper.loadBanner fills with a native ad.
     */
    public final FrameLayout frameLayout;
    public final ImageView imageView4;
    public final TextView tvMoreGame;
    public final TextView tvPlayGame;
    public final TextView tvRateGame;
    public final TextView tvShareGame;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView and cardView share a type, and so do the four TextViews, so the compiler cannot
     * catch arguments passed in the wrong order.
     */
    public IntroBinding(ConstraintLayout rootView, ConstraintLayout cardView, FrameLayout frameLayout, ImageView imageView4,
                        TextView tvMoreGame, TextView tvPlayGame, TextView tvRateGame, TextView tvShareGame) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.imageView4 = imageView4;
        this.tvMoreGame = tvMoreGame;
        this.tvPlayGame = tvPlayGame;
        this.tvRateGame = tvRateGame;
        this.tvShareGame = tvShareGame;
    }
}
