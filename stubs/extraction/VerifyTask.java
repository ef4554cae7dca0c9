// Stand-in for one kind of asset extractor task.
package extraction;

public class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
