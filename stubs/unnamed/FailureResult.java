// Stand-in for the Kotlin runtime's Result.Failure (obfuscated copy; the library is not served here).
package unnamed;

import java.io.Serializable;

/**
 * A failed result holding its exception.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
