/*
 * A provider whose kind picks the result. Kind 0 takes the session from a Provider2's SessionInfo
 * and wraps it in a new SessionWrapper, kind 1 returns a ListenerSet's listeners, and any other
 * kind returns null. The source must have the type its kind expects.
 */
package unnamed;

public final class SwitchingProvider implements TypedProvider {
    public final int kind;
    public final Object source;

    public SwitchingProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            return new SessionWrapper(((SessionInfo) ((Provider2) this.source).get()).session);
        }
        if (i == 1) {
            return ((ListenerSet) this.source).listeners;
        }
        return null;
    }
}
