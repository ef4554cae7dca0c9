// Stand-in for the asset extractor's loop: where tasks come from, a handler per kind, and failure reporting.
package extraction;

import corelogging.TaggedLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class ExtractorLoop {
    public static final TaggedLogger LOG = new TaggedLogger("ExtractorLooper");
    public final AtomicBoolean running = new AtomicBoolean();
    public Source taskSource;
    public Supplier<?> statusClientProvider;
    public TaskHandler<ChunkWriteTask> chunkWriter;
    public TaskHandler<VerifyTask> verifier;
    public TaskHandler<MergeTask> merger;
    public TaskHandler<CopyTask> copier;
    public TaskHandler<MoveTask> mover;
    public TaskHandler<CleanupTask> cleaner;

    public void onTaskFailure(int sessionId, Exception error) {
        LOG.error("Session %d failed: %s", sessionId, error);
    }

    public interface Source {
        /** The next task, or null when there is none. */
        ExtractionTask next() throws TaskFetchException;
    }
}
