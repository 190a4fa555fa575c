/*
 * Validator that accepts a value when Registry.lookup returns non-zero for it.
 */
package unnamed;

public final class FlagChecker implements Validator {
    public static final FlagChecker INSTANCE = new FlagChecker();

    @Override
    public final boolean isValid(int value) {
        return Registry.lookup(value) != 0;
    }
}
