// Stand-in for the ad SDK's controller of an overlay's background: host holds the dialog.
package ui;

import android.app.Dialog;

public class BackgroundController {
    public Host host;

    public static class Host {
        public Dialog dialog;
    }
}
