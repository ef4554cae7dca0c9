// Stand-in for an ad-SDK event with a code.
package k6;

public class CodedEvent {
    public final int code;

    public CodedEvent(int code) {
        this.code = code;
    }
}
