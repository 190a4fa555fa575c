package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream that a cached response's header is read from (CacheEntry.readHeader); it counts the
 * bytes read so far.
 */
public final class gt2 extends FilterInputStream {
    public long bytesRead;

    public gt2(InputStream in) {
        super(in);
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            this.bytesRead += result;
        }
        return result;
    }
}
