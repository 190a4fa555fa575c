/*
 * Plain FrameLayout marked @Deprecated that adds only the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

@Deprecated
public final class DeprecatedFrameLayout extends FrameLayout {
    public DeprecatedFrameLayout(Context context) {
        super(context);
    }
}
