package home.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.g_2;

import com.game.winzo.R;
import com.game.winzo.model.Data;

import e2.i_2;
import e2.j_2;

import e3.k_2;

import java.util.ArrayList;
import java.util.Objects;

import k6.hi;

import kb.l_2;

import r2.f_2;
import r2.n_2;

public final class GameAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Data> games;
    public final l_2<Data, g_2> onGameClick;

    public GameAdapter(Context context, ArrayList<Data> arrayList, l_2<? super Data, g_2> consumer) {
        hi.e(context, "mContext");
        hi.e(arrayList, "mCategoryList");
        this.context = context;
        this.games = arrayList;
        this.onGameClick = (l_2<Data, g_2>) consumer;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int a() {
        return this.games.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void c(RecyclerView.ViewHolder viewHolder, int i) {
        GameViewHolder gameViewHolder2 = (GameViewHolder) viewHolder;
        hi.e(gameViewHolder2, "holder");
        TextView textView = gameViewHolder2.gameName;
        // Selected state lets a marquee-configured name scroll when it is too long.
        textView.setSelected(true);
        textView.setText(this.games.get(i).getName());
        ImageView imageView = gameViewHolder2.gameImage;
        j_2 requestManager = e2.c_2.d(this.context);
        String imagePath = this.games.get(i).getImagePath();
        Objects.requireNonNull(requestManager);
        i_2 requestBuilder = new i_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
        // Sets the image path as the load source; the flag marks the model as set, so a null path
        // still loads the placeholder.
        requestBuilder.V = imagePath;
        requestBuilder.X = true;
        i_2 placeholderBuilder = (i_2) requestBuilder.h(R.drawable.place_image);
        Objects.requireNonNull(placeholderBuilder);
        // Image loading must start on the main thread; this check throws otherwise.
        k_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        // Picks the image transformation from the view's scale type
        a3.a_2 options;
        chosen: {
            fallback: {
                // Scale-type transformation applies only when none was set explicitly (flag 2048)
                // and automatic transform is enabled; otherwise the builder is used as is.
                if (!a3.a_2.e(placeholderBuilder.q, 2048) && placeholderBuilder.D && imageView.getScaleType() != null) {
                    a3.a_2 baseOptions;
                    r2.i_2 strategy;
                    r2.g_2 transformation;
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // Works on a copy of the options, so the shared builder stays
                            // unchanged for the next bind.
                            options = placeholderBuilder.b_5().f(r2.i_2.b, new f_2());
                            break chosen;
                        case CENTER_INSIDE:
                            baseOptions = placeholderBuilder.b_5();
                            strategy = r2.i_2.c;
                            transformation = new r2.g_2();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = placeholderBuilder.b_5().f(r2.i_2.a, new n_2());
                            // Fit modes and center-inside mark the transformation as optional;
                            // center-crop does not.
                            options.O = true;
                            break chosen;
                        case FIT_XY:
                            baseOptions = placeholderBuilder.b_5();
                            strategy = r2.i_2.c;
                            transformation = new r2.g_2();
                            break;
                        default:
                            break fallback;
                    }
                    options = baseOptions.f(strategy, transformation);
                    options.O = true;
                    break chosen;
                }
            }
            // Reached for unlisted scale types such as CENTER or MATRIX, and when the guard fails.
            options = placeholderBuilder;
        }
        e2.e_2 glideContext = placeholderBuilder.T;
        Class transcodeClass = placeholderBuilder.S;
        Objects.requireNonNull(glideContext.c);
        b3.d_2 target;
        // Bitmap requests get a bitmap target; any Drawable subtype gets a drawable target;
        // anything else cannot be shown and throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b3.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new b3.c_2(imageView);
        }
        // Starting into the view's target replaces the earlier request on a recycled view, so an
        // old image does not land in a new row.
        placeholderBuilder.s(target, null, options, e3.e_2.a);
        // A new listener per bind keeps the captured position current for recycled views.
        imageView.setOnClickListener(new InnerItemClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder d(ViewGroup viewGroup, int i) {
        hi.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_inner_item, viewGroup, false);
        hi.d(inflate, "view");
        return new GameViewHolder(inflate);
    }

    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImage;
        public TextView gameName;

        public GameViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ivGameImg);
            hi.d(findViewById, "itemView.findViewById(R.id.ivGameImg)");
            this.gameImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvGameName);
            hi.d(findViewById2, "itemView.findViewById(R.id.tvGameName)");
            this.gameName = (TextView) findViewById2;
        }
    }
}
