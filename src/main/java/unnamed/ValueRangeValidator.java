/*
 * Accepts exactly the integers 0 through 4; for example, 5 or -1 is invalid.
 */
package unnamed;

public final class ValueRangeValidator implements Validator {

    public static final ValueRangeValidator INSTANCE = new ValueRangeValidator();

    @Override
    public final boolean isValid(int param) {
        return param == 0 ||
                param == 1 ||
                param == 2 ||
                param == 3 ||
                param == 4;
    }
}
