// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class UrlStreamLoader extends SourceLoader {
    public UrlStreamLoader(Context p0, Object p1) {
    }
}
