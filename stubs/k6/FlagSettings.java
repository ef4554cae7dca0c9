// Stand-in for the ad SDK's settings holder: store reads a flag's current value.
package k6;

public class FlagSettings {
    public static final FlagSettings instance = new FlagSettings();
    public final Store store = new Store();

    public static final class Store {
        public <T> T get(Flag<T> flag) {
            return flag.value;
        }
    }
}
