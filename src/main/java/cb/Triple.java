/*
 * Immutable holder of three possibly-null values compared by value: equals checks each pair with a
 * null-aware comparison, hashCode combines them in order with the factor 31, and toString prints
 * them in parentheses.
 */
package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * returns the string representation of this triple
     * @return string representation of this triple
     */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triple)) return false;

        return Intrinsics.areEqual(first, ((Triple<?, ?, ?>) o).first) &&
                Intrinsics.areEqual(second, ((Triple<?, ?, ?>) o).second) &&
                Intrinsics.areEqual(third, ((Triple<?, ?, ?>) o).third);
    }

    @Override
    public int hashCode() {
        // With component hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026; a null component
        // counts as 0.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second == null ? 0 : second.hashCode());
        result = 31 * result + (third == null ? 0 : third.hashCode());
        return result;
    }
}
