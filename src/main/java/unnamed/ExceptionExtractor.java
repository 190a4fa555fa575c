/*
 * Returns the exception inside an ExceptionHolder, or null for any other object, including null.
 */
package unnamed;

import java.io.Serializable;

public final class ExceptionExtractor implements Serializable {
    public static final Throwable extractException(Object exceptionHolder) {
        return exceptionHolder instanceof ExceptionHolder ? ((ExceptionHolder)exceptionHolder).exception : null;
    }
}
