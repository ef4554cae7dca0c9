/*
 * Inflates the play-game layout, whose root is itself the game WebView, so both fields point to
 * the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.game.winzo.R;

/**
 * View binding for activity_play_game, whose root is the game's WebView.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
    public final WebView rootView;

    public final WebView webGame;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ActivityPlayGameBinding(WebView rootView, WebView webGame) {
        this.rootView = rootView;
        this.webGame = webGame;
    }

    public static ActivityPlayGameBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout root is not a WebView, and with no
        // parent given the view starts detached.
        WebView root = (WebView) inflater.inflate(R.layout.activity_play_game, null, false);
        return new ActivityPlayGameBinding(root, root);
    }
}
