/*
 * Exception type that carries either a message or a wrapped cause.
 */
package unnamed;

public final class ApiException extends Exception {
    public ApiException(final String message) {
        super(message);
    }

    public ApiException(final Throwable cause) {
        super(cause);
    }
}
