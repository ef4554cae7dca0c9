/*
 * Exercises helpers on the shared utility singleton: file hashing, integer clamping, capacity
 * growth, two small status predicates, cursor column lookup and forwarding a coroutine result. The
 * tests are independent but use the same instance. The coroutine case builds continuations by hand
 * and records what reaches the delegate.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.io.File;
import java.nio.file.Files;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * The helpers live on a singleton object, which Java reaches through its INSTANCE field.
     */
    private final CommonUtils utils = CommonUtils.INSTANCE;

    @Test
    public void fileMd5DropsLeadingZeros() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "abc".getBytes("UTF-8"));
        // The hash comes back as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", utils.fileMd5(file.getPath()));
        // md5("x15") is 0e39f3f6...: the leading zero is dropped.
        Files.write(file.toPath(), "x15".getBytes("UTF-8"));
        assertEquals("e39f3f6373d84e769136923b2a7cef5", utils.fileMd5(file.getPath()));
    }

    @Test
    public void numberRules() {
        assertEquals(10, utils.coerceIn(15, 0, 10));
        assertEquals(0, utils.coerceIn(-3, 0, 10));
        assertEquals(7, utils.coerceIn(7, 7, 7));
        // A lower bound above the upper bound is rejected rather than clamped.
        assertThrows(IllegalArgumentException.class, () -> utils.coerceIn(1, 5, 4));

        // Negative input is returned unchanged.
        assertEquals(-4, utils.expandCapacity(-4));
        // Pinned growth values: 2 becomes 3 and 12 becomes 17, while 2^30 saturates at
        // Integer.MAX_VALUE instead of overflowing.
        assertEquals(3, utils.expandCapacity(2));
        assertEquals(17, utils.expandCapacity(12));
        assertEquals(Integer.MAX_VALUE, utils.expandCapacity(1 << 30));

        assertEquals(4, utils.findMatchingLevel(3));
        assertEquals(1, utils.findMatchingLevel(5));
        assertTrue(utils.isPendingOrActive(2));
        assertFalse(utils.isPendingOrActive(0));
    }

    @Test
    public void columnIndexFallsBackToBackquotedName() {
        // The second column is stored with its name in backquotes.
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "`name`"});
        assertEquals(0, utils.getColumnIndexSafe(cursor, "id"));
        // A plain name falls back to its backquoted form; a name that matches neither form throws
        // IllegalArgumentException.
        assertEquals(1, utils.getColumnIndexSafe(cursor, "name"));
        assertThrows(IllegalArgumentException.class, () -> utils.getColumnIndexSafe(cursor, "age"));
    }

    @Test
    public void resumeInternalPassesTheResultOn() {
        Recorder plain = new Recorder();
        CancellableContinuationImpl<Object> done = new CancellableContinuationImpl<>(plain, 1);
        // The continuation is resumed first, so it already holds "value" when resumeInternal
        // forwards it to the delegate.
        done.resumeWith("value");
        utils.resumeInternal(done, plain, false);
        assertEquals("value", plain.result);

        Recorder inner = new Recorder();
        // The unconfined dispatcher resumes on the calling thread, so the recorder holds the
        // failure as soon as resumeInternal returns.
        DispatchedContinuation<Object> dispatched = new DispatchedContinuation<>(Dispatchers.getUnconfined(), inner);
        CancellableContinuationImpl<Object> failed = new CancellableContinuationImpl<>(dispatched, 1);
        IllegalStateException error = new IllegalStateException("boom");
        failed.resumeWith(ResultKt.createFailure(error));
        utils.resumeInternal(failed, dispatched, true);
        // A failed result arrives as a Result.Failure wrapper that holds the original exception.
        assertEquals("boom", ((Result.Failure) inner.result).exception.getMessage());
    }

    /**
     * Minimal continuation with an empty context that stores the last result it receives.
     */
    private static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
