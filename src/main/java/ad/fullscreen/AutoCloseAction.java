package ad.fullscreen;

import android.app.Dialog;

import cb.g_2;

import kb.a_2;

import lb.c_2;

// Closes the dialog through its close button when it is still showing.
public final class AutoCloseAction extends c_2 implements a_2 {
    public final FullScreenAdDialog dialog;

    public AutoCloseAction(FullScreenAdDialog fullScreenAdDialog) {
        super(0);
        this.dialog = fullScreenAdDialog;
    }

    /**
     * Clicking the close button, not calling dismiss, reuses its registry cleanup and callback,
     * and does nothing if the dialog already closed.
     */
    @Override
    public Object b() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            FullScreenAdDialog dialog2 = this.dialog;
            dialog2.binding.ivCloseAd.performClick();
            return g_2.a;
        }
        return g_2.a;
    }
}
