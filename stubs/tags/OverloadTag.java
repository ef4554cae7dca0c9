// Marker that only picks a TaskRunnable constructor.
package tags;

public final class OverloadTag {
}
