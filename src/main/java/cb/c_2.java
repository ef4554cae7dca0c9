package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a generic pair of two values.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public final class c_2<A, B> implements Serializable {
    /**
     * Immutable pair; either value may be null.
     */
    public final A q;
    public final B r;

    /**
     * Creates a new pair with the given values.
     *
     * @param a the first value
     * @param b the second value
     */
    public c_2(A a, B b) {
        this.q = a;
        this.r = b;
    }

    /**
     * returns the string representation of this pair
     * @return string representation of this pair
     */
    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof c_2)) return false;

        return Intrinsics.areEqual(q, ((c_2<?, ?>) o).q) &&
                Intrinsics.areEqual(r, ((c_2<?, ?>) o).r);
    }

    @Override
    public int hashCode() {
        // A null value adds 0. Example: ("a", null) gives 31 * 97 + 0 = 3007.
        int result = q == null ? 0 : q.hashCode();
        result = 31 * result + (r == null ? 0 : r.hashCode());
        return result;
    }
}
