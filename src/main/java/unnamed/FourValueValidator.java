/*
 * Accepts exactly the integers 0 through 3. The shared INSTANCE holds no state, so every caller
 * can use it.
 */
package unnamed;

public final class FourValueValidator implements Validator {
    public static final FourValueValidator INSTANCE = new FourValueValidator();

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
