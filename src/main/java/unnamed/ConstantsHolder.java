/*
 * Extends BaseConstants with one constant, the default mode of zero.
 */
package unnamed;

public final class ConstantsHolder extends BaseConstants {

	public static final int DEFAULT_MODE = 0;
}
