/*
 * Keeps the root ConstraintLayout, a CardView and a RecyclerView of the home layout as final
 * fields; getRoot returns the root for the ViewBinding contract, and the other two fields give
 * direct access without repeated lookups.
 */
package bindings;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for home_fragment; HomeFragment looks the views up and builds it.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CardView imageView;
    public final RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public HomeBinding(ConstraintLayout rootView, CardView imageView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
