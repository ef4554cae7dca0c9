// Stand-in for the ad SDK's media loader.
package adcore;

public interface MediaLoader {
}
