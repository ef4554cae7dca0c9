/*
 * Bundles what an image header parsing step needs: Glide's header parsers, a byte array pool, a
 * content resolver, the query and the parser options. Options are never passed in; every instance
 * gets the single static default.
 */
package app.imageparser;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

import config.ParserOptions;

public class ImageParserContext {
    public final ContentResolver resolver;
    public final ImageQuery query;
    public final ParserOptions options = defaultOptions;
    /**
     * Static fields are set when the class loads, before any instance field initializer runs, so
     * options is never null here.
     */
    public static final ParserOptions defaultOptions = new ParserOptions(1);
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public ImageParserContext(List<ImageHeaderParser> parsers, ImageQuery query, ArrayPool byteArrayPool, ContentResolver resolver) {
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
