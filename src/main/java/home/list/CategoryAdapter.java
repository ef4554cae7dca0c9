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

/**
 * Outer vertical list: one row per category, each holding its own horizontal list of games.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Category> categories;
    public final Function1<Data, Unit> onItemClick;

    /**
     * The list is held, not copied; changes made by the caller show after a notify.
     */
    public CategoryAdapter(Context context, ArrayList<Category> arrayList, Function1<? super Data, Unit> consumer) {
        Intrinsics.checkNotNullParameter(arrayList, "mCategoryList");
        this.context = context;
        this.categories = arrayList;
        this.onItemClick = (Function1<Data, Unit>) consumer;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder2 = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder2, "holder");
        categoryViewHolder2.titleView.setText(this.categories.get(i).getTitle());
        // A new horizontal layout manager and inner adapter are made on every bind, so a recycled
        // row never keeps the previous category's games.
        categoryViewHolder2.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // Inner clicks go through the forwarder to this adapter's handler, so one consumer
        // receives games from all categories.
        categoryViewHolder2.recyclerView.setAdapter(new GameAdapter(this.context, this.categories.get(i).getData(), new GameSelectForwarder(this)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new CategoryViewHolder(inflate);
    }

    /**
     * Throws at construction if the row layout lacks rvInnerData or tvTitle.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.rvInnerData);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.rvInnerData)");
            this.recyclerView = (RecyclerView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvTitle)");
            this.titleView = (TextView) findViewById2;
        }
    }
}
