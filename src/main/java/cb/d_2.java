package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class d_2<T> implements Serializable {
    /**
     * Returns the wrapped throwable only when value is an a_2. Any other value, including null,
     * gives null.
     */
    public static final Throwable a(Object value) {
        return value instanceof a_2 ? ((a_2) value).q : null;
    }

    public static final class a_2 implements Serializable {
        public final Throwable q;
        public a_2(Throwable exception) { this.q = exception; }
        @Override
        public boolean equals(Object o) { return o instanceof a_2 && Intrinsics.areEqual(q, ((a_2) o).q); }
        @Override
        public int hashCode() { return q.hashCode(); }
        @Override
        public String toString() { return new StringBuilder("Failure(").append(q).append(')').toString(); }
    }
}
