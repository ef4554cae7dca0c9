/*
 * Callback that leaves the splash screen. Invoked with a Boolean that it unboxes but does not use,
 * it starts IntroActivity.
 */
package app.settings;

import android.content.Intent;

import kotlin.Unit;

import com.game.winzo.activity.IntroActivity;
import com.game.winzo.activity.SplashActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigateLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override
    public Object invoke(Object result) {
        ((Boolean) result).booleanValue();
        Intent intent = new Intent(this.activity, IntroActivity.class);
        this.activity.startActivity(intent);
        // Finishing SplashActivity removes it from the back stack, so Back from the intro screen
        // does not return to the splash.
        this.activity.finish();
        return Unit.INSTANCE;
    }


    public SplashNavigateLambda(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }
}
