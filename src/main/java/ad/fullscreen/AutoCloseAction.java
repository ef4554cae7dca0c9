/*
 * Closes the full-screen ad dialog on request by simulating a tap on its close button, so the
 * close button's cleanup runs just as if the user had tapped it.
 */
package ad.fullscreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Closes the dialog through its close button when it is still showing.
public final class AutoCloseAction extends Lambda implements Function0 {
    public final FullScreenAdDialog dialog;

    public AutoCloseAction(FullScreenAdDialog fullScreenAdDialog) {
        super(0);
        this.dialog = fullScreenAdDialog;
    }

    @Override
    public Object invoke() {
        FullScreenAdDialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            // performClick runs the CloseAdClickListener set in the dialog's constructor, which
            // dismisses, prunes the registry and fires the callback; calling dismiss directly
            // would skip the last two steps.
            dialog.binding.ivCloseAd.performClick();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
