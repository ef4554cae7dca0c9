// Stand-in for one kind of asset extractor task.
package extraction;

public class CopyTask extends ExtractionTask {
    public CopyTask(int sessionId) {
        super(sessionId);
    }
}
