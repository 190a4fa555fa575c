// Stand-in for the ads SDK's network data source that the media copies in package unnamed build: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class ConfigDataSource implements DataSource2 {
    public ConfigDataSource(String appId, Object config, Object options, Object extras, Object targeting, Object metadata) {
    }

    @Override
    public void addTransferListener(PlaybackListener listener) {
    }

    @Override
    public void close() {
    }

    @Override
    public Map getHeaders() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public long open(DataRequestSpec spec) {
        return 0;
    }
}
