/*
 * Click listener that closes the dialog it was built with. The not-null check throws before
 * dismiss if that dialog is null.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        this.dialog.dismiss();
    }


    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
