/*
 * Shared validator that accepts only 0, 1, 2 and 3; for example, 4 and -1 are rejected.
 */
package unnamed;

public final class ValidStateFilter
implements Validator {
    public static final ValidStateFilter INSTANCE = new ValidStateFilter();

    @Override
    public final boolean isValid(int value) {
        boolean valid = value == 0 || value == 1 || value == 2 || value == 3;
        return valid;
    }
}
