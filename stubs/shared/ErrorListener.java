// Stand-in for the ad SDK's HTTP error listener: only the type ads.util.StringRequest takes.
package shared;

public interface ErrorListener {
}
