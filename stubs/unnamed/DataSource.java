// Stand-in for the media library's data source that the ads SDK's copies in package unnamed read from: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class DataSource {
    public void close() throws IOException {
    }

    public Uri getUri() {
        return null;
    }

    public long open(DataSpec dataSpec) {
        return 0;
    }

    public int read(byte[] buffer, int offset, int length) {
        return 0;
    }
}
