// Stand-in for the ad SDK's config flag: only what ads.task reads; its default sits in FlagRegistry's store.
package adcore;

public final class ConfigFlag<T> {
    public ConfigFlag(T defaultValue) {
        FlagRegistry.instance.store.put(this, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) FlagRegistry.instance.store.get(this);
    }
}
