// Stand-in for the ad SDK's toString helper: a name and a chain of values, written "name{v1, v2}".
package adcore;

import com.google.android.gms.internal.ads.q5_2;

public final class ValueChain {
    public final String name;
    public final q5_2 head = new q5_2();
    public Object current = head;

    public ValueChain(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        for (q5_2 v = head.b; v != null; v = v.b) {
            out.append(v.a).append(v.b != null ? ", " : "");
        }
        return out.append('}').toString();
    }
}
