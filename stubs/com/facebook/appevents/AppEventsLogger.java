// Stand-in for Facebook app events (ad attribution, not served here): activating the app is only logged.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    /** Activates app events for the application; a null id means the one in the manifest. */
    public static void activateApp(Application application, String applicationId) {
        // Only logs. The SDK registers lifecycle tracking here.
        Log.i("AppEvents", "activateApp " + application.getPackageName() + " id " + applicationId);
    }
}
