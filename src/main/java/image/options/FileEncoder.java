/*
 * Writes a value of T to a file under the given options and returns a boolean result.
 */
package image.options;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(T data, File file, Options options);
}
