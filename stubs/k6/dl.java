// Stand-in for the ad SDK's settings holder (k6.dl): c reads a flag's current value.
package k6;

public class dl {
    public static final dl d = new dl();
    public final Store c = new Store();

    public static final class Store {
        public <T> T a(oo<T> flag) {
            return flag.value;
        }
    }
}
