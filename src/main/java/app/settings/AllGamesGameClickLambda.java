/*
 * Handles a tap on a game in AllGamesFragment. Invoked with the tapped Data, it shows a short
 * toast when NetworkUtils reports no usable network. Otherwise it asks AdManager to show an
 * interstitial, passing an AllGamesStartGameLambda that opens the game afterwards. It returns Unit
 * on both paths.
 */
package app.settings;

import android.widget.Toast;

import kotlin.Unit;

import ads.AdManager;

import com.game.winzo.R;
import com.game.winzo.model.Data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllGamesGameClickLambda extends Lambda implements Function1 {
    public final AllGamesFragment fragment;

    @Override
    public Object invoke(Object p1) {
        Data data = (Data) p1;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!NetworkUtils.isNetworkAvailable(this.fragment.requireActivity())) {
            Toast.makeText(this.fragment.requireActivity(), this.fragment.getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
        } else {
            AdManager.showInterstitial(AdManager.INSTANCE, this.fragment.requireActivity(), false, new AllGamesStartGameLambda(this.fragment, data), 1);
        }
        return Unit.INSTANCE;
    }


    public AllGamesGameClickLambda(AllGamesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
