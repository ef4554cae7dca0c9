// Stand-in for the asset extractor's failure to get the next task; sessionId is negative when no session is concerned.
package extraction;

public class TaskFetchException extends Exception {
    public final int sessionId;

    public TaskFetchException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
