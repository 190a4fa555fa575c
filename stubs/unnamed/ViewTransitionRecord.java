// Stand-in for AndroidX fragment's end-of-view-transition record (container, child and completion callback) that the library copies in package unnamed use: only the members its callers use.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionRecord {
    public ViewGroup container;
    public View child;
    public Callback callback;

    public interface Callback {
        void onComplete();
    }
}
