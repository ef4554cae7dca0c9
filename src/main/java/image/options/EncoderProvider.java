package image.options;

import engine.Resource;

/**
 * Resource encoder that can also pick an encoder for a given option set.
 */
public interface EncoderProvider<T> extends FileEncoder<Resource<T>> {
    com.bumptech.glide.load.c_2 getEncoder(Options options);
}
