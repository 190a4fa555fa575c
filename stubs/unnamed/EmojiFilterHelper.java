// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.text.InputFilter;

public class EmojiFilterHelper {
    public Object applyEnabled(boolean p0) {
        return null;
    }

    public InputFilter[] filterInputs(InputFilter[] p0) {
        return null;
    }

    public Object setEnabled(boolean p0) {
        return null;
    }
}
