// Stand-in for the SDK's limited input stream: only what ads.task.AdLoadCallable reads; one byte past 1 MiB, so an oversize is seen.
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CappedInputStream extends FilterInputStream {
    private long left = 1048577;

    public CappedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        if (left == 0) {
            return -1;
        }
        int b = in.read();
        if (b != -1) {
            left--;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (left == 0) {
            return -1;
        }
        int read = in.read(b, off, (int) Math.min(len, left));
        if (read != -1) {
            left -= read;
        }
        return read;
    }
}
