// Stand-in for the ad SDK's toString helper: a name and a chain of values, written "name{v1, v2}".
package adcore;

import com.google.android.gms.internal.ads.ValueLink;

public final class ValueChain {
    public final String name;
    public final ValueLink head = new ValueLink();
    public Object current = head;

    public ValueChain(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        for (ValueLink v = head.next; v != null; v = v.next) {
            out.append(v.value).append(v.next != null ? ", " : "");
        }
        return out.append('}').toString();
    }
}
