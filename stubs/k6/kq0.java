// Stand-in for the ad SDK's initialization tracker (k6.kq0).
package k6;

import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.SettableFuture;

import java.util.HashMap;
import java.util.Map;

public class kq0 {
    public wp0 l;
    public t2_2<ti0> o = new t2_2<>();
    public boolean b;
    public boolean c;
    public long d;
    public final Map<String, tu> n = new HashMap<>();
    public final SettableFuture<Object> e = new SettableFuture<>();
}
