// Stand-in for the AndroidX appcompat internals (the delegate's action-mode popup and its night-mode tracking) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupContentView extends View {
    public PopupContentView(Context context) {
        super(context);
    }

    public void release() {
    }
}
