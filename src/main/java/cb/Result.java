/*
 * A failed outcome is stored as its Throwable wrapped in Failure, and any other stored value
 * counts as success; exceptionOrNull tells the two apart by type alone.
 */
package cb;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    /**
     * Returns the wrapped throwable only when value is a Failure. Any other value, including null,
     * gives null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) { this.exception = exception; }
        @Override
        public boolean equals(Object o) { return o instanceof Failure && Intrinsics.areEqual(exception, ((Failure) o).exception); }
        @Override
        public int hashCode() { return exception.hashCode(); }
        @Override
        public String toString() { return new StringBuilder("Failure(").append(exception).append(')').toString(); }
    }
}
