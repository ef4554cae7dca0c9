/*
 * Lists categories, each row showing a title above its own horizontal list of games. Binding a row
 * builds a fresh GameAdapter over that category's games. Game taps from any row go through
 * GameSelectForwarder to the single click handler given to this adapter.
 */
package home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.game.winzo.R;
import com.game.winzo.model.Category;
import com.game.winzo.model.Data;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final Context context;
    public final ArrayList<Category> categories;
    /**
     * Receives the game tapped in any row's inner list.
     */
    public final Function1<? super Data, Unit> onItemClick;

    public CategoryAdapter(Context context, ArrayList<Category> categories, Function1<? super Data, Unit> onItemClick) {
        // Only the list is checked; context and the handler are stored unchecked.
        Intrinsics.checkNotNullParameter(categories, "mCategoryList");
        this.context = context;
        this.categories = categories;
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.titleView.setText(this.categories.get(position).getTitle());
        // A new horizontal, non-reversed layout manager and a new adapter are set on every bind,
        // so a recycled row drops the previous category's games and starts again at the first
        // game.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // The category's game list is handed over as is; GameAdapter reads it by position both at
        // bind time and at tap time.
        holder.recyclerView.setAdapter(new GameAdapter(this.context, this.categories.get(position).getData(), new GameSelectForwarder(this)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CategoryViewHolder(view);
    }

    /**
     * Looks up the title and inner list once per created holder, so binds skip the lookups; a row
     * layout missing either ID fails at the null check here.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            RecyclerView recyclerView = view.findViewById(R.id.rvInnerData);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.findViewById(R.id.rvInnerData)");
            this.recyclerView = recyclerView;
            TextView titleView = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tvTitle)");
            this.titleView = titleView;
        }
    }
}
