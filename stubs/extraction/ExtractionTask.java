// Stand-in for one task of the asset extractor, for a session.
package extraction;

public class ExtractionTask {
    public final int sessionId;

    public ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
