// Stand-in for an ad-SDK flag: read gets it once the flags are set up (Flags.initialize).
package k6;

public class Flag<T> {
    public T value;

    public Flag(T value) {
        this.value = value;
    }

    public T read() {
        if (!Flags.ready) {
            throw new IllegalStateException("Flags are not initialized");
        }
        return value;
    }
}
