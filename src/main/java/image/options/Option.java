package image.options;

import java.security.MessageDigest;

/**
 * A named option with a default; its cache key updater feeds the key bytes and a value into a
 * digest, and the key bytes are cached on the option by Options.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> cacheKeyUpdater;
    /**
     * Not final: null until Options stores the key's bytes on the option.
     */
    public byte[] keyBytes;

    public Option(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    /**
     * The cache key depends on both the key bytes and the value fed into the digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
