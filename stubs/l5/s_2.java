// Stand-in for an ad-SDK job (l5.s_2).
package l5;

public interface s_2 {
    void a();
}
