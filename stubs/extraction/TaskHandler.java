// Stand-in for the asset extractor's handler of one kind of task.
package extraction;

public interface TaskHandler<T extends ExtractionTask> {
    void handle(T task) throws Exception;
}
