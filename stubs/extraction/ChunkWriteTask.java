// Stand-in for one kind of asset extractor task.
package extraction;

public class ChunkWriteTask extends ExtractionTask {
    public ChunkWriteTask(int sessionId) {
        super(sessionId);
    }
}
