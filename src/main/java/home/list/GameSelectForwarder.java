/*
 * A function object that CategoryAdapter hands to each GameAdapter it builds. It takes the tapped
 * game and forwards it, so every inner list reports to one outer handler.
 */
package home.list;

import kotlin.Unit;

import com.game.winzo.model.Data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes a selected game on to the category adapter's click handler.
public final class GameSelectForwarder extends Lambda implements Function1 {
    public final CategoryAdapter adapter;

    public GameSelectForwarder(CategoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        Data data = (Data) obj;
        // A null game throws here, before the outer handler runs.
        Intrinsics.checkNotNullParameter(data, "data");
        this.adapter.onItemClick.invoke(data);
        return Unit.INSTANCE;
    }
}
