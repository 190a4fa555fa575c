// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap;

    public static void saveAttributeData(SeekBar p0, Context p1, int[] p2, AttributeSet p3, Object p4, int p5) {
    }
}
