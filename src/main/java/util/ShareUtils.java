package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.game.winzo.R;

/**
 * Share, rate and more-apps actions of the intro and setting screens; each starts an activity.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the share sheet with the given text. */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity. With no handler,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the store page of the given package. */
    public static void openStoreListing(Context context, String packageName) {
        // packageName is appended without encoding, so it must be a plain package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    /** Opens the publisher's page on the store, which lists its other apps. */
    public static void openMoreApps(Context context) {
        // The app name is URL-encoded, so a space in it becomes %20.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/developer?id=" + Uri.encode(context.getString(R.string.app_name)))));
    }
}
