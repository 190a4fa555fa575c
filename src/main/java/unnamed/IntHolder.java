package unnamed;

/**
 * Mutable int field with no accessors or locking; starts at 0.
 */
public final class IntHolder {
    /**
     * This holder's value.
     */
    public int value;
}
