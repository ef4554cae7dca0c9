/*
 * Shows one category's games as tiles with a name and an image, loading images through Glide, and
 * reports a tapped game to the handler it is given. Each bound image gets an
 * InnerItemClickListener that holds the row position and looks the game up in this adapter's list
 * when tapped.
 */
package home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.game.winzo.R;
import com.game.winzo.model.Data;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {
    public final Context context;
    /**
     * Read by position at bind time and again at tap time, so a stored position always indexes
     * this same list.
     */
    public final ArrayList<Data> games;
    public final Function1<? super Data, Unit> onGameClick;

    public GameAdapter(Context context, ArrayList<Data> games, Function1<? super Data, Unit> onGameClick) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(games, "mCategoryList");
        this.context = context;
        this.games = games;
        this.onGameClick = onGameClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.games.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(GameViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = holder.gameName;
        // Selecting the text view is what lets a marquee ellipsize, if the layout sets one, scroll
        // a long game name.
        textView.setSelected(true);
        textView.setText(this.games.get(position).getName());
        ImageView imageView = holder.gameImage;
        String imagePath = this.games.get(position).getImagePath();
        // Starting into the view replaces the earlier request on a recycled view, so an old image
        // does not land in a new row; a null path still shows the placeholder.
        Glide.with(this.context).load(imagePath).placeholder(R.drawable.place_image).into(imageView);
        // A new listener on each bind replaces the one from the holder's previous row; it keeps
        // the bound position, not the game itself.
        imageView.setOnClickListener(new InnerItemClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_inner_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new GameViewHolder(view);
    }

    /**
     * Looks up the image and the name once per created holder; a tile layout missing either ID
     * fails at the null check.
     */
    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImage;
        public TextView gameName;

        public GameViewHolder(View view) {
            super(view);
            ImageView gameImage = view.findViewById(R.id.ivGameImg);
            Intrinsics.checkNotNullExpressionValue(gameImage, "itemView.findViewById(R.id.ivGameImg)");
            this.gameImage = gameImage;
            TextView gameName = view.findViewById(R.id.tvGameName);
            Intrinsics.checkNotNullExpressionValue(gameName, "itemView.findViewById(R.id.tvGameName)");
            this.gameName = gameName;
        }
    }
}
