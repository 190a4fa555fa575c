// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;

public class FetchRequest {
    public Object extras;

    public Object flags;

    public Object format;

    public Object height;

    public Object id;

    public Object name;

    public ContentRegistry registry;

    public CharSequence tag;

    public Object type;

    public Object width;

    public FetchResult scan(View p0, FetchedContent p1) {
        return null;
    }
}
