package config;

/**
 * Options shared by the image header parsers; only the flags given at construction are held.
 */
public final class ParserOptions {
    public final int flags;

    /**
     * Stored as given; no bit is checked here.
     */
    public ParserOptions(int flags) {
        this.flags = flags;
    }
}
