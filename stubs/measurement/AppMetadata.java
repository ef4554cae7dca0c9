// Stand-in for measurement's description of the app.
package measurement;

public class AppMetadata {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }
}
