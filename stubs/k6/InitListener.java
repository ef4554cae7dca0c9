// Stand-in for an ad-SDK listener told that initialization finished.
package k6;

public interface InitListener {
    void onInitFinished();
}
