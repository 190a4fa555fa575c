package unnamed;

/**
 * Accepts exactly the codes 0, 1, 2 and 1000; every other int, negatives included, fails.
 */
public final class SupportedCodeChecker implements Validator {
	public static final SupportedCodeChecker INSTANCE=new SupportedCodeChecker();

	@Override
	public final boolean isValid(int value) { return value==0 || value==1 || value==2 || value==1000; }
}
