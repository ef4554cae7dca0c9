/*
 * Runs on every dismiss of the full-screen ad dialog, whatever the path. It clears the shared flag
 * that marks a full-screen ad as showing and removes the ad views from the holder.
 */
package ad.fullscreen;

import android.content.DialogInterface;

import ads.AdState;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FullScreenAdDialog dialog;

    public DialogDismissListener(FullScreenAdDialog fullScreenAdDialog) {
        this.dialog = fullScreenAdDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FullScreenAdDialog fullScreenAdDialog = this.dialog;
        Intrinsics.checkNotNullParameter(fullScreenAdDialog, "this$0");
        // Reset here rather than in the close listener, so a dismiss by any route frees the slot
        // for the next full-screen ad.
        AdState.fullScreenShowing = false;
        // Emptying the holder releases the ad view, so the next ad is added to an empty container.
        fullScreenAdDialog.binding.flNativeAdPlaceHolder.removeAllViews();
    }
}
