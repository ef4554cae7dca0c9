package app.imageparser;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

import config.ParserOptions;

/**
 * Holds the collaborators for image header parsing; every instance shares the one static
 * defaultOptions, since the constructor takes no options.
 */
public class ImageParserContext {
    public final ContentResolver resolver;
    public final ImageQuery pool;
    public final ParserOptions options = defaultOptions;
    public static final ParserOptions defaultOptions = new ParserOptions(1);
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool cache;

    public ImageParserContext(List<ImageHeaderParser> parsers, ImageQuery pool, ArrayPool cache, ContentResolver resolver) {
        this.pool = pool;
        this.cache = cache;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
