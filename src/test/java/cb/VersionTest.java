package cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {
    @Test
    public void ordersByComponentsAndChecksTheirRange() {
        assertTrue(new b_2(1, 6, 0).compareTo(new b_2(1, 5, 255)) > 0);
        assertTrue(new b_2(0, 255, 255).compareTo(new b_2(1, 0, 0)) < 0);
        assertEquals(b_2.u, new b_2(1, 6, 0));
        assertEquals("1.6.0", b_2.u.toString());
        assertThrows(IllegalArgumentException.class, () -> new b_2(1, 256, 0));
        assertThrows(IllegalArgumentException.class, () -> new b_2(-1, 0, 0));
    }
}
