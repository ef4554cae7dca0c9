// Stand-in for an ad-SDK adapter status (k6.tu).
package k6;

public class tu {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public tu(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
