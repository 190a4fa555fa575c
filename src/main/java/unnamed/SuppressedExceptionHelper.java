/*
 * Attaches one throwable to another as suppressed through the cached reflective addSuppressed
 * Method, and does nothing when that Method is null.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressedExceptionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            NullChecks.checkNotNullParameter(cause, "cause");
            NullChecks.checkNotNullParameter(exception, "exception");
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RandomSource newFactory() {
        return new SecureRandomProvider();
    }

    /**
     * Throws th unchanged even when it is checked. The RuntimeException return type lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
