/*
 * Checks that AppOpenInitListener ends in the application's onAdsInitialized for each of three
 * branch values and passes its boolean flag through. The callbacks arrive only after the main
 * looper is idled, and their order matches the order of the initialize calls.
 */
package app.ads.admob;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.example.app.ads.helper.openad.AppOpenApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adsdk.AdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenInitListenerTest {
    @Test
    public void everyBranchReachesOnAdsInitialized() {
        List<Boolean> flags = new ArrayList<>();
        AppOpenApplication app = new AppOpenApplication() {
            @Override
            public void onAdsInitialized(boolean flag) {
                flags.add(flag);
            }
        };
        for (int branch = 0; branch < 3; branch++) {
            // Branch 1 passes false and the others pass true, so the expected flags are true,
            // false, true.
            AdSdk.initialize(RuntimeEnvironment.getApplication(), new AppOpenInitListener(app, branch != 1, branch));
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false, true), flags);
    }
}
