/*
 * Encoder for Glide resources of T that also picks an EncodeStrategy from the given options.
 */
package image.options;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface EncoderProvider<T> extends FileEncoder<Resource<T>> {
    EncodeStrategy getEncoder(Options options);
}
