/*
 * Handles a tap on the full-screen ad's close button. While the dialog is showing, it dismisses
 * the dialog, drops every full-screen entry from the shared ad callback registry, then runs the
 * dialog's callback. The dismiss also triggers DialogDismissListener, which clears the showing
 * flag and empties the ad holder.
 */
package ad.fullscreen;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import ads.AdEventListener;
import ads.AdRegistry;
import ads.AdType;

import kotlin.Triple;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloseAdClickListener implements View.OnClickListener {
    public final FullScreenAdDialog dialog;

    public CloseAdClickListener(FullScreenAdDialog fullScreenAdDialog) {
        this.dialog = fullScreenAdDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullScreenAdDialog fullScreenAdDialog = this.dialog;
        Intrinsics.checkNotNullParameter(fullScreenAdDialog, "this$0");
        // A tap on an already dismissed dialog does nothing, so a late AutoCloseAction or a double
        // tap cannot fire the callback twice.
        if (fullScreenAdDialog.isShowing()) {
            fullScreenAdDialog.dismiss();
            ArrayList<Triple<Activity, AdEventListener, AdType>> callbacks = AdRegistry.callbacks;
            // Keep every entry that is not a full-screen ad
            ArrayList kept = new ArrayList();
            for (Object obj : callbacks) {
                if (((Triple) obj).getThird() != AdType.FullScreen) {
                    kept.add(obj);
                }
            }
            // Removing a snapshot of the whole list empties it in place, and re-adding the kept
            // entries keeps the same shared list object; for example, [A, FullScreen, B] becomes
            // [A, B].
            callbacks.removeAll(CollectionsKt.toList(callbacks));
            callbacks.addAll(kept);
            fullScreenAdDialog.callback.invoke();
            Log.i(fullScreenAdDialog.tag, "Dismiss FullScreen NativeAd Dialog: ");
        }
    }
}
