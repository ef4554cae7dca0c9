// Stand-in for the ad SDK's initialization tracker (k6.kq0).
package k6;

import com.google.android.gms.internal.ads.ListenerSet;
import com.google.android.gms.internal.ads.SettableFuture;

import java.util.HashMap;
import java.util.Map;

public class kq0 {
    public wp0 l;
    public ListenerSet<ti0> o = new ListenerSet<>();
    public boolean b;
    public boolean c;
    public long d;
    public final Map<String, tu> n = new HashMap<>();
    public final SettableFuture<Object> e = new SettableFuture<>();
}
