/*
 * An IOException that wraps a cause and always carries error code 6001.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int errorCode = 6001;

    public ErrorCodeException(Throwable cause) {
        super(cause);
    }
}
