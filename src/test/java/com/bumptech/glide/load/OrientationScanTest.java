/*
 * Checks that the header-parser helper tries each parser in list order on one stream and gives
 * every parser the data from byte 0, even when the caller's stream cannot mark itself. A first
 * parser that consumes bytes and learns nothing must not stop the default parser from reading the
 * orientation and the JPEG type. Null input and non-image bytes fall back to unknown results.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationScanTest {
    // A JPEG start with an EXIF segment whose orientation tag is 6 (rotate 90).
    private static final byte[] JPEG = {
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
            'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8,
            0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0,
            0, 0, 0, 0};

    /** Reads some bytes and knows nothing, so the next parser must start again at byte 0. */
    private static final class ReadingParser implements ImageHeaderParser {
        @Override
        public ImageType getType(InputStream is) throws java.io.IOException {
            // Consuming four bytes would leave the next parser with a truncated header if the
            // helper did not restore the position.
            is.read(new byte[4]);
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws java.io.IOException {
            is.read(new byte[4]);
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }

    /**
     * Turns off mark support, so the helper has to provide its own way to re-read from the start.
     */
    private static InputStream unmarkable(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void scansParsersInOrderFromTheStart() throws Exception {
        List<ImageHeaderParser> parsers = Arrays.asList(new ReadingParser(), new DefaultImageHeaderParser());
        // The array pool lends scratch buffers to the parsers.
        ArrayPool pool = new LruArrayPool();
        assertEquals(6, HeaderParserUtils.getOrientation(parsers, unmarkable(JPEG), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, HeaderParserUtils.getType(parsers, unmarkable(JPEG), pool));
        // A null stream yields -1 for orientation and UNKNOWN for type rather than an exception.
        assertEquals(-1, HeaderParserUtils.getOrientation(parsers, null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, HeaderParserUtils.getType(parsers, null, pool));
        // Six bytes that form no image header give the unknown-orientation constant.
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION,
                HeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5, 6}), pool));
    }
}
