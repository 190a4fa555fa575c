/*
 * Accepts exactly the values 0 to 3; every other int is invalid.
 */
package unnamed;

public final class RangeChecker implements Validator {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
