package cb;

/**
 * Immutable version triple; version packs the three components into one int for ordering, equality and
 * hashing.
 */
public final class KotlinVersion implements Comparable<KotlinVersion> {
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * Example: 1.6.0 packs to 65536 + 1536 + 0 = 67072, and 1.6.1 to 67073, so plain int order is
     * version order.
     */
    public final int version;

    public KotlinVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        // Fields are assigned before the range check, but a failed check throws, so no such object
        // escapes.
        this.patch = patch;
        // Each component must fit in 8 bits so the packed fields in version never overlap.
        boolean valid = major >= 0 && major < 256
                && minor >= 0 && minor < 256
                && patch >= 0 && patch < 256;
        if (!valid) {
            throw new IllegalArgumentException(
                    "Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Encode version into a comparable integer
        this.version = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(KotlinVersion other) {
        // Subtraction cannot overflow here because version is never above 0xFFFFFF.
        return this.version - other.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KotlinVersion)) return false;
        // Two versions are equal exactly when their packed values match.
        return this.version == ((KotlinVersion) obj).version;
    }

    @Override
    public int hashCode() {
        // Distinct valid versions pack to distinct ints, so hashes never collide.
        return version;
    }

    @Override
    public String toString() {
        // Components print without padding, for example "1.6.0".
        return major + "." + minor + "." + patch;
    }

    // -----------------------------
    // Predefined version(s)
    // -----------------------------

    public static final KotlinVersion CURRENT = new KotlinVersion(1, 6, 0);
}
