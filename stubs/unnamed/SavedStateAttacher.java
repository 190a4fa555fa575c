// Stand-in for the AndroidX internals that the library copies in package unnamed use (lifecycle-viewmodel-savedstate's handle controller, which is not in the build): plain body.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class SavedStateAttacher {
    public static void attachHandleIfNeeded(ViewModelBase viewModel, SavedStateStore registry, Lifecycle lifecycle) {
    }
}
