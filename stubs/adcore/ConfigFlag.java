// Stand-in for the ad SDK's config flag: get reads its value.
package adcore;

public final class ConfigFlag<T> {
    private final T value;

    public ConfigFlag(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
