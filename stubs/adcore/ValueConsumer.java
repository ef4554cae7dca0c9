// Stand-in for the ad SDK's receiver of a value.
package adcore;

public interface ValueConsumer {
    void accept(Object value);
}
