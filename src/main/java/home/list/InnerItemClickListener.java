package home.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class InnerItemClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final int position;

    /**
     * The position is fixed when bound; the adapter rebinds rows, so it must be refreshed after
     * the list changes or a click reaches the wrong game.
     */
    public InnerItemClickListener(GameAdapter gameAdapter, int i) {
        this.adapter = gameAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameAdapter gameAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(gameAdapter, "this$0");
        Function1 consumer = gameAdapter.onGameClick;
        // Reads the adapter's list at click time; a list shrunk since binding throws here.
        Object obj = gameAdapter.games.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mCategoryList[position]");
        consumer.invoke(obj);
    }
}
