/*
 * Set of typed option values that acts as a Glide cache Key. The values map holds each Option with
 * its value, and get falls back to the option's default. Equality, hashing and the disk cache
 * digest are all derived from those entries.
 */
package image.options;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries go into the digest in the map's index order. Each option's own updater decides
        // how its key bytes and value are written.
        for (int i = 0; i < values.size(); ++i) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Option.CacheKeyUpdater updater = key.cacheKeyUpdater;
            // The key bytes are computed once and cached on the option
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // indexOfKey separates a stored null from an absent key. An option explicitly put with
        // null returns null, while an option never put returns its defaultValue.
        return this.values.indexOfKey(option) >= 0 ? (T) this.values.getOrDefault(option, null) : option.defaultValue;
    }

    public void putAll(Options options) {
        // Entries from the other Options replace any entries here for the same Option.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing follows the map contents, matching equals, so two Options holding the same
        // entries hash alike.
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
