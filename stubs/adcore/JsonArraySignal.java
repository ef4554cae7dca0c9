// Stand-in for the ad SDK's JSON-array signal: only what ads.task.AdLoadCallable builds.
package adcore;

public final class JsonArraySignal {
    public final String json;
    public final int type;

    public JsonArraySignal(String json, int type) {
        this.json = json;
        this.type = type;
    }
}
