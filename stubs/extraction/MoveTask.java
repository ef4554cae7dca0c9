// Stand-in for one kind of asset extractor task.
package extraction;

public class MoveTask extends ExtractionTask {
    public MoveTask(int sessionId) {
        super(sessionId);
    }
}
