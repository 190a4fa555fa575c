/*
 * Shared validator that accepts a number only when EnumMapping.fromNumber maps it to something
 * other than 0.
 */
package unnamed;

public final class NonZeroVerifier implements Validator
{
    public static final NonZeroVerifier INSTANCE;
    
    static {
        INSTANCE = new NonZeroVerifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return EnumMapping.fromNumber(n) != 0;
    }
}
