/*
 * Supplies a new StateHolder when kind is 0 and a new Registry for any other kind, creating a
 * fresh object on each get() call.
 */
package unnamed;

public final class ProviderFactory13 implements TypedProvider {
    public final int kind;

    public ProviderFactory13(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = new StateHolder();
                return stateHolder;
            default:
                Registry registry = new Registry();
                return registry;
        }
    }
}
