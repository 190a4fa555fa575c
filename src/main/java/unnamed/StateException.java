/*
 * IllegalStateException subtype that carries a message and a cause. DEFAULT_CODE is always 0.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public StateException(String str, Throwable th) {
        super(str, th);
    }
}
