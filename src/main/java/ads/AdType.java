/*
 * Enumerates the four ad types stored with each registry entry.
 */
package ads;

public enum AdType {
    Big,
    Medium,
    FullScreen,
    Custom
}
