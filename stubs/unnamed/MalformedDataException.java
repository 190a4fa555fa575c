// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

/** Thrown when read data is malformed. */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException create(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
