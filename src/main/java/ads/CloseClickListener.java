/*
 * Adapts a no-argument function to a view click listener, calling it on every click and ignoring
 * which view was clicked.
 */
package ads;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CloseClickListener implements View.OnClickListener {

    public final Function0 onCloseClick;

    @Override
    public final void onClick(View it) {
        this.onCloseClick.invoke();
    }

    public CloseClickListener(Function0 onCloseClick) {
        this.onCloseClick = onCloseClick;
    }
}
