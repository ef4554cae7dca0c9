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

public final class GameAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Data> games;
    public final Function1<Data, Unit> onGameClick;

    public GameAdapter(Context context, ArrayList<Data> arrayList, Function1<? super Data, Unit> consumer) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(arrayList, "mCategoryList");
        this.context = context;
        this.games = arrayList;
        this.onGameClick = (Function1<Data, Unit>) consumer;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.games.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameViewHolder gameViewHolder2 = (GameViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(gameViewHolder2, "holder");
        TextView textView = gameViewHolder2.gameName;
        // Selected state lets a marquee-configured name scroll when it is too long.
        textView.setSelected(true);
        textView.setText(this.games.get(i).getName());
        ImageView imageView = gameViewHolder2.gameImage;
        String imagePath = this.games.get(i).getImagePath();
        // Starting into the view replaces the earlier request on a recycled view, so an old image
        // does not land in a new row; a null path still shows the placeholder.
        Glide.with(this.context).load(imagePath).placeholder(R.drawable.place_image).into(imageView);
        // A new listener per bind keeps the captured position current for recycled views.
        imageView.setOnClickListener(new InnerItemClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_inner_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new GameViewHolder(inflate);
    }

    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImage;
        public TextView gameName;

        public GameViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ivGameImg);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ivGameImg)");
            this.gameImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvGameName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvGameName)");
            this.gameName = (TextView) findViewById2;
        }
    }
}
