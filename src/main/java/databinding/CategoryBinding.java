/*
 * Groups the category layout's root ConstraintLayout, one ImageView and six category TextViews in
 * final fields set once by the constructor; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_category; CategoryActivity looks the views up and builds it.
 */
public final class CategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView8;
    public final TextView tvAction;
    public final TextView tvAdventure;
    public final TextView tvCard;
    public final TextView tvMultiplayer;
    public final TextView tvRacing;
    public final TextView tvSport;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments bind in declaration order, and because the six text views share one type, swapping
     * two still compiles but binds the wrong category.
     */
    public CategoryBinding(ConstraintLayout rootView, ImageView imageView8, TextView tvAction, TextView tvAdventure,
                           TextView tvCard, TextView tvMultiplayer, TextView tvRacing, TextView tvSport) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.tvAction = tvAction;
        this.tvAdventure = tvAdventure;
        this.tvCard = tvCard;
        this.tvMultiplayer = tvMultiplayer;
        this.tvRacing = tvRacing;
        this.tvSport = tvSport;
    }
}
