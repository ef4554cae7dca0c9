/*
 * Keeps the root ConstraintLayout and the games RecyclerView of the all-games layout as final
 * fields; getRoot returns the root for the ViewBinding contract, and the grid field spares callers
 * another view lookup.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for all_game_fragment; AllGamesFragment looks the grid up and builds it.
 */
public final class AllGamesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public AllGamesBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
