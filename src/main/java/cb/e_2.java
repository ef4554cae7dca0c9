package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable triple; any of the three values may be null.
 */
public final class e_2<A, B, C> implements Serializable {
    public final A q;
    public final B r;
    public final C s;

    public e_2(A a, B b, C c) {
        this.q = a;
        this.r = b;
        this.s = c;
    }

    /**
     * returns the string representation of this triple
     * @return string representation of this triple
     */
    @Override
    public String toString() {
        return "(" + q + ", " + r + ", " + s + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof e_2)) return false;

        return Intrinsics.areEqual(q, ((e_2<?, ?, ?>) o).q) &&
                Intrinsics.areEqual(r, ((e_2<?, ?, ?>) o).r) &&
                Intrinsics.areEqual(s, ((e_2<?, ?, ?>) o).s);
    }

    @Override
    public int hashCode() {
        // Null values add 0. Example: ("a", null, null) gives 97 * 31 * 31 = 93217.
        int result = q == null ? 0 : q.hashCode();
        result = 31 * result + (r == null ? 0 : r.hashCode());
        result = 31 * result + (s == null ? 0 : s.hashCode());
        return result;
    }
}
