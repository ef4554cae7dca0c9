// Stand-in for the ad SDK's provider of a value (fl0's ads, rq0's parts).
package k6;

public interface Source {
    Object a();
}
