package ads;

import android.view.View;

import functions.Callback;

/**
 * Forwards any click to onCloseClick and ignores the clicked view.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final Callback onCloseClick;

    @Override
    public final void onClick(View it) {
        this.onCloseClick.invoke();
    }

    public CloseClickListener(Callback onCloseClick) {
        this.onCloseClick = onCloseClick;
    }
}
