/*
 * Defines named state markers that are told apart by reference: the three static instances
 * DESTROYED, DISABLED and ENABLED, with toString returning only the name.
 */
package unnamed;

public final class StateToken {
    public static final StateToken DESTROYED = new StateToken("DESTROYED");
    public static final StateToken DISABLED = new StateToken("DISABLED");
    public static final StateToken ENABLED = new StateToken("ENABLED");
    public final String name;

    public StateToken(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
