// Stand-in for the AndroidX internals that the library copies in package unnamed use (a lifecycle owner as the saved-state owner extends it).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
