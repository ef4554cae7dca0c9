/*
 * Click listener that closes its dialog and then calls finishAffinity on the MainActivity. That
 * call finishes the activity and the activities below it in its task that share its affinity.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import com.game.winzo.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Dismissing comes first, so the dialog window is closed while its activity is still
        // running.
        this.dialog.dismiss();
        this.activity.finishAffinity();
    }


    public ExitClickListener(Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
