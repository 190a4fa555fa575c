/*
 * Shared validator that accepts only the values 0 and 1; for example 2 or -1 are rejected.
 */
package unnamed;

public final class ZeroOrOneValidator implements Validator {
    public static final ZeroOrOneValidator INSTANCE = new ZeroOrOneValidator();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
