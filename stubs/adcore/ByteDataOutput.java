// Stand-in for the ad SDK's byte output that ends as ByteData.
package adcore;

import java.io.ByteArrayOutputStream;

public final class ByteDataOutput extends ByteArrayOutputStream {
    public ByteDataOutput(int size) {
        super(size);
    }

    public ByteData toByteData() {
        return new ByteData(toByteArray());
    }
}
