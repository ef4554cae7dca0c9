// Stand-in for the SDK's image download: only what ads.task.AdLoadCallable reads and sets.
package imaging;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    public final URL url;
    /** The open download stream, while one runs. */
    public volatile InputStream stream;

    public ImageLoader(URL url) {
        this.url = url;
    }
}
