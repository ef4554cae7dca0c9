// Stand-in for an ad-SDK task whose result is completed by TaskRunner kind 16.
package k6;

import com.google.android.gms.internal.ads.w1_2;

public class ResultTask {
    public final w1_2<Boolean> result = new w1_2<>();
}
