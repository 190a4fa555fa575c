/*
 * Validator that accepts only 0 and 1; INSTANCE is the shared copy.
 */
package unnamed;

public final class IntPredicate implements Validator {
    public static final IntPredicate INSTANCE = new IntPredicate();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
