// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.content.Context;

/**
 * Stand-in for an Instagram-style GPU filter (FilterType.I_XPROII). Its shader and lookup
 * textures are not here; the renderer stand-in does not draw it.
 */
public class Effect59 extends SlideShowData {
    public Effect59(Context context) {
        super(context, null);
    }
}
