// Stand-in for an ad-SDK script target: setJson sets a named value to a JSON text.
package k6;

public interface ScriptTarget {
    void setJson(String name, String json);
}
