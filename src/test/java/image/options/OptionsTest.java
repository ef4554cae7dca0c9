/*
 * Checks that Options acts as a cache key. Options holding equal values must be equal, hash alike
 * and give the same disk-cache digest, while a changed value breaks that equality.
 */
package image.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;

import org.junit.Test;

public class OptionsTest {
    /**
     * The digest writer adds the key bytes and then only the low byte of the value; when nothing
     * is set, the default is 90.
     */
    private static final Option<Integer> QUALITY = new Option<>("quality", 90,
            (keyBytes, value, digest) -> {
                digest.update(keyBytes);
                digest.update(value.byteValue());
            });

    private static byte[] digest(Options options) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void actsAsACacheKeyOfItsValues() throws Exception {
        Options a = new Options();
        Options b = new Options();
        assertEquals(Integer.valueOf(90), a.get(QUALITY));

        // The test writes into values directly, and putAll then copies that entry into b, so both
        // end up holding 50.
        a.values.put(QUALITY, 50);
        b.putAll(a);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertArrayEquals(digest(a), digest(b));
        assertEquals(Integer.valueOf(50), b.get(QUALITY));

        b.values.put(QUALITY, 60);
        assertNotEquals(a, b);
        // An explicit null is stored as a value and overrides the default, so get gives null
        // rather than 90.
        b.values.put(QUALITY, null);
        assertNull(b.get(QUALITY));
    }
}
