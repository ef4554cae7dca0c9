/*
 * Callback handed to AdManager that starts PlayGameActivity for one game, putting its Data in the
 * intent under the key "data".
 */
package app.settings;

import android.content.Intent;

import kotlin.Unit;

import com.game.winzo.activity.PlayGameActivity;
import com.game.winzo.model.Data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStartGameLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final Data data;

    @Override
    public Object invoke(Object result) {
        ((Boolean) result).booleanValue();
        // The unboxed Boolean above is ignored, so any value starts the game. A null or
        // non-Boolean argument throws first.
        Intent intent = new Intent(fragment.requireActivity(), PlayGameActivity.class).putExtra("data", data);
        fragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }


    public HomeStartGameLambda(HomeFragment fragment, Data data) {
        super(1);
        this.fragment = fragment;
        this.data = data;
    }
}
