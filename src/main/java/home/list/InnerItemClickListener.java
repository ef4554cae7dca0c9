package home.list;

import android.view.View;

import k6.hi;

import kb.l_2;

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
        hi.e(gameAdapter, "this$0");
        l_2 consumer = gameAdapter.onGameClick;
        // Reads the adapter's list at click time; a list shrunk since binding throws here.
        Object obj = gameAdapter.games.get(i);
        hi.d(obj, "mCategoryList[position]");
        consumer.h(obj);
    }
}
