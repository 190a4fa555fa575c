// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class CompatLayoutParams {
    public CompatLayoutParams(Context p0, AttributeSet p1) {
    }

    public CompatLayoutParams(Object p0) {
    }

    public CompatLayoutParams(GridLayoutParams p0) {
    }

    public CompatLayoutParams(int p0) {
    }
}
