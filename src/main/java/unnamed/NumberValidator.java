package unnamed;

/**
 * Checks whether an int value has a matching {@link TypeRegistry} entry.
 */
public final class NumberValidator implements Validator {
    public static final NumberValidator INSTANCE = new NumberValidator();

    @Override public final boolean isValid(int type) {
        return TypeRegistry.lookup(type) != null;
    }
}
