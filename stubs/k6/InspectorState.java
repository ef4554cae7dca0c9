// Stand-in for the ad inspector's state.
package k6;

public abstract class InspectorState {
    public String sdkVersion;
    public Source adapters;
    public Source appInfo;
    public long networkExtrasExpiry;
    public String networkExtras;
    public String policyViolations;
    public Object openAction;
    public Object gesture;

    public abstract Object adSlots();
}
