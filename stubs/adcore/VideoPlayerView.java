// Stand-in for the ad SDK's video player view.
package adcore;

public class VideoPlayerView {
}
