/*
 * Listener set that runs the default action on each registered listener whenever an ad event
 * arrives.
 */
package unnamed;

import java.util.Set;

public final class MediationListenerSet extends ListenerSetBase implements MediationAdapterListener {
    public MediationListenerSet(Set set) {
        super(set);
    }


    @Override
    public final void onAdEvent() {
        forEachListener(LazyCache.DEFAULT_ACTION);
    }
}
