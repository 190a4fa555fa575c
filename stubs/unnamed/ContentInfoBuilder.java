// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Bundle;

public class ContentInfoBuilder {
    public Object build() {
        return null;
    }

    public void setExtras(Bundle p0) {
    }

    public void setLinkUri(Object p0) {
    }
}
