/*
 * Singleton Validator that accepts a value only when ConfigParam.getFlag returns a nonzero result
 * for it.
 */
package unnamed;

public final class ConfigValidator implements Validator {
    public static final ConfigValidator INSTANCE = new ConfigValidator();

    @Override
    public final boolean isValid(int value) {
        return ConfigParam.getFlag(value) != 0;
    }
}
