/*
 * Joins a prefix and an int, so concat("id", 7) gives "id7".
 */
package app.util;

public final class StringUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
