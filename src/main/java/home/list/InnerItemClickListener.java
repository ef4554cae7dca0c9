/*
 * Click listener for one game image. It remembers the position it was bound at, and on a tap it
 * reads the game at that index from the adapter's list and passes it to the adapter's game
 * handler.
 */
package home.list;

import android.view.View;

import com.game.winzo.model.Data;

import kotlin.jvm.internal.Intrinsics;

public final class InnerItemClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final int position;

    public InnerItemClickListener(GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        // The list is indexed at tap time; if it has shrunk below the stored position, get throws
        // IndexOutOfBoundsException.
        Data game = this.adapter.games.get(this.position);
        Intrinsics.checkNotNullExpressionValue(game, "mCategoryList[position]");
        this.adapter.onGameClick.invoke(game);
    }
}
