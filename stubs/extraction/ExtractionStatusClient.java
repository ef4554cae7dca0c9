// Stand-in for the asset extractor's status reporting.
package extraction;

public interface ExtractionStatusClient {
    void notifyTaskFailed(int sessionId);
}
