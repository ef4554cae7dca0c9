// Stand-in for an ad-SDK flag (k6.oo): m reads it once the flags are set up (to.a).
package k6;

public class oo<T> {
    public T value;

    public oo(T value) {
        this.value = value;
    }

    public T m() {
        if (!to.ready) {
            throw new IllegalStateException("Flags are not initialized");
        }
        return value;
    }
}
