// Stand-in for the ad SDK's config registry: values reads a flag.
package adcore;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Values values = new Values();

    public static final class Values {
        public <T> T get(ConfigFlag<T> flag) {
            return flag.get();
        }
    }
}
