// Stand-in for the media library's extractor chooser that the ads SDK's copies in package unnamed use: only the member its callers use, with a plain body.
package unnamed;

import android.net.Uri;

public class ExtractorSelector {
    public Extractor select(SourceInput input, Uri uri) {
        return null;
    }
}
