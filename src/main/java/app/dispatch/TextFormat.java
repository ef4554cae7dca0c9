/*
 * Joins a string, int, string and int; for example, concat(8, "a", 1, "b", 2) gives "a1b2", and
 * capacity only presizes the builder.
 */
package app.dispatch;

public final class TextFormat {
    public static String concat(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }
}
