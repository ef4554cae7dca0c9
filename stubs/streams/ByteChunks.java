// Stand-in for the SDK's byte-chunk helper: only what ads.task.AdLoadCallable calls.
package streams;

import java.util.Deque;

public final class ByteChunks {
    /** The first total bytes of the chunks, in order. */
    public static byte[] join(Deque<byte[]> chunks, int total) {
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            int n = Math.min(chunk.length, total - offset);
            System.arraycopy(chunk, 0, result, offset, n);
            offset += n;
        }
        return result;
    }
}
