// Stand-in for one kind of asset extractor task.
package extraction;

public class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
