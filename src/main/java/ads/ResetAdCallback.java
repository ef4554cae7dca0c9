/*
 * A shared no-argument function that clears AdManager's full-screen flag and tells
 * AdManager.listener, if one is set, that the ad closed with reload requested. It returns Unit.
 */
package ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResetAdCallback extends Lambda implements Function0 {

    public static final ResetAdCallback instance;

    public ResetAdCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        AdManager.fullScreenShowing = false;
        AdEventListener listener = AdManager.listener;
        if (listener != null) {
            listener.onAdClosed(true);
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new ResetAdCallback();
    }
}
