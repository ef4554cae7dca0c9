/*
 * Checks that the network helper reports online only while the active network has the validated
 * capability, and offline once that capability or the active network info is gone. All three steps
 * share one shadowed connectivity manager, so each step overrides the state set before it.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    @Test
    public void onlineOnlyWithValidatedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Puts the validated capability on whatever network the shadow reports as active, so the
        // helper's lookup by active network finds it.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        assertTrue(NetworkUtils.isNetworkAvailable(context));

        // An empty capability set keeps the network present but unvalidated, and that must count
        // as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        assertFalse(NetworkUtils.isNetworkAvailable(context));

        // With no active network info the helper must still return false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable(context));
    }
}
