// Stand-in for one kind of asset extractor task.
package extraction;

public class CleanupTask extends ExtractionTask {
    public CleanupTask(int sessionId) {
        super(sessionId);
    }
}
