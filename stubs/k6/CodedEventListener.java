// Stand-in for an ad-SDK receiver of a CodedEvent.
package k6;

public interface CodedEventListener {
    void onEvent(CodedEvent event);
}
