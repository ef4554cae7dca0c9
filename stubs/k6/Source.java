// Stand-in for the ad SDK's provider of a value (NativeAdLoader's ads, InspectorState's parts).
package k6;

public interface Source {
    Object a();
}
