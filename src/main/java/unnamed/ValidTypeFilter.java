/*
 * Shared validator that accepts a number exactly when EventType.forNumber returns a non-null
 * constant for it.
 */
package unnamed;

public final class ValidTypeFilter
implements Validator {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValid(int value) {
        if (EventType.forNumber(value) != null) return true;
        return false;
    }
}
