// Stand-in for the media library's extracting loadable that the ads SDK's copies in package unnamed use: only the members its callers use.
package unnamed;

import android.net.Uri;

public class ExtractingLoadable {
    public long length;

    public boolean pendingExtractorSeek;

    public PositionHolder positionHolder;

    public long seekTimeUs;

    public ExtractingLoadable(Object period, Uri uri, DataSource dataSource, ExtractorHolder extractorHolder, ConditionVariable loadCondition) {
    }
}
