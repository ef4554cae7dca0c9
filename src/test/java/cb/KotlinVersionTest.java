/*
 * Checks that versions compare component by component with the major part first, that CURRENT
 * equals 1.6.0 and prints in dotted form, and that the constructor rejects components outside 0 to
 * 255.
 */
package cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KotlinVersionTest {
    @Test
    public void ordersByComponentsAndChecksTheirRange() {
        assertTrue(new KotlinVersion(1, 6, 0).compareTo(new KotlinVersion(1, 5, 255)) > 0);
        assertTrue(new KotlinVersion(0, 255, 255).compareTo(new KotlinVersion(1, 0, 0)) < 0);
        assertEquals(KotlinVersion.CURRENT, new KotlinVersion(1, 6, 0));
        assertEquals("1.6.0", KotlinVersion.CURRENT.toString());
        assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(1, 256, 0));
        assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(-1, 0, 0));
    }
}
