/*
 * Single shared transformer that logs each exception passed to it with an empty message and always
 * returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ExceptionLogger implements Transformer {
    public static final ExceptionLogger INSTANCE;

    static {
        INSTANCE = new ExceptionLogger();
    }

    @Override
    public final Object transform(Object value) {
        Exception exception = (Exception)value;
        ArrayList entries = ExceptionRegistry.entries;
        AdLog.logError("", exception);
        return null;
    }
}
