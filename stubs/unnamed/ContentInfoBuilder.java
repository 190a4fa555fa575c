// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ContentInfoCompat.Builder): plain bodies.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class ContentInfoBuilder {
    public ContentPayload build() {
        return null;
    }

    public void setExtras(Bundle extras) {
    }

    public void setLinkUri(Uri linkUri) {
    }
}
