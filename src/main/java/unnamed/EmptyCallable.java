/*
 * Callable whose call always returns null; a single static INSTANCE is created when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE;

    static {
        INSTANCE = new EmptyCallable();
    }

    @Override
    public final Object call() {
        return null;
    }
}
