package cb;

/**
 * Immutable version triple; t packs the three components into one int for ordering, equality and
 * hashing.
 */
public final class b_2 implements Comparable<b_2> {
    public final int q;
    public final int r;
    public final int s;
    public final int t;

    public b_2(int major, int minor, int patch) {
        this.q = major;
        this.r = minor;
        this.s = patch;
        // Each component must fit in 8 bits so the packed fields in t never overlap.
        boolean valid = major >= 0 && major < 256
                && minor >= 0 && minor < 256
                && patch >= 0 && patch < 256;
        if (!valid) {
            throw new IllegalArgumentException(
                    "Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Encode version into a comparable integer
        this.t = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(b_2 other) {
        // Subtraction cannot overflow here because t is never above 0xFFFFFF.
        return this.t - other.t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof b_2)) return false;
        // Two versions are equal exactly when their packed values match.
        return this.t == ((b_2) obj).t;
    }

    @Override
    public int hashCode() {
        return t;
    }

    @Override
    public String toString() {
        return q + "." + r + "." + s;
    }

    // -----------------------------
    // Predefined version(s)
    // -----------------------------

    public static final b_2 u = new b_2(1, 6, 0);
}
