// Stand-in for the ad SDK's text helper: only what ads.task.UrlLoadTask calls.
package adutil;

public final class TextUtil {
    /** Appends each part ("null" for a null one) and returns the text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
