/*
 * Contract for a readable data source that is opened with a DataRequestSpec, reports its URI and
 * headers, accepts transfer listeners and must be closed after use.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource2 extends DataReader {
    void addTransferListener(PlaybackListener listener);

    void close() throws IOException;

    Map getHeaders();

    Uri getUri();

    long open(DataRequestSpec spec) throws IOException;
}
