// Stand-in for the AndroidX internals that the library copies in package unnamed use (a merged holder: emoji2's text-view helper with its processor, and an animation end action with its state): plain constructors.
package unnamed;

import android.widget.TextView;

public class Action {
    public Object processor;

    public Object state;

    public Action(TextView textView) {
    }

    public Action(Object target, int kind) {
    }
}
