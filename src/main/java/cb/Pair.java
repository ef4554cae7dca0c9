package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a generic pair of two values.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public final class Pair<A, B> implements Serializable {
    /**
     * Immutable pair; either value may be null.
     */
    public final A first;
    /**
     * Serializing a pair fails with NotSerializableException unless both values can be serialized.
     */
    public final B second;

    /**
     * Creates a new pair with the given values.
     *
     * @param a the first value
     * @param b the second value
     */
    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    /**
     * returns the string representation of this pair
     * @return string representation of this pair
     */
    @Override
    public String toString() {
        // A null value prints as "null", for example "(a, null)".
        return "(" + first + ", " + second + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Type arguments are erased, so pairs with equal values match whatever their declared
        // types.
        if (!(o instanceof Pair)) return false;

        // Two nulls count as equal; otherwise the values' own equals decides.
        return Intrinsics.areEqual(first, ((Pair<?, ?>) o).first) &&
                Intrinsics.areEqual(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        // A null value adds 0. Example: ("a", null) gives 31 * 97 + 0 = 3007.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second == null ? 0 : second.hashCode());
        return result;
    }
}
