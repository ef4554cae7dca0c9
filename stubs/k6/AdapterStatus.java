// Stand-in for an ad-SDK adapter status.
package k6;

public class AdapterStatus {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public AdapterStatus(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
