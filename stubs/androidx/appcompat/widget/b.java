// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package androidx.appcompat.widget;

import android.content.res.Configuration;

public class b {
    public Configuration k;

    public Object l;

    public Object z;

    public void getEnterTransitionCallback() {
    }
}
