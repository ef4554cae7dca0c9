// Stand-in for the ad inspector: state is its state, scriptTarget where its JSON goes.
package k6;

public class AdInspector {
    public ScriptTarget scriptTarget;
    public InspectorState state;
}
