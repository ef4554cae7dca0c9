// Stand-in for an ad-SDK task whose result is completed by TaskRunner kind 16.
package k6;

import com.google.android.gms.internal.ads.SettableFuture;

public class ResultTask {
    public final SettableFuture<Boolean> result = new SettableFuture<>();
}
