/*
 * IOException for failed HTTP requests; every constructor sets a message and passes a null cause.
 */
package image.options;

import app.util.StringUtils;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1L;

    public HttpException(int responseCode) {
        // The message is built from a fixed prefix and responseCode through StringUtils.concat.
        super(StringUtils.concat("Http request failed with status code: ", responseCode), null);
    }

    public HttpException(String message) {
        super(message, null);
    }

    public HttpException(String message, int responseCode) {
        super(message, null);
    }
}
