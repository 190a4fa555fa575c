/*
 * Provides a disposable that is also an always-empty queue with no-op clear and dispose. Offering
 * a value throws. completeWithError hands INSTANCE to a consumer and then the error.
 */
package unnamed;

public enum EmptyDisposable implements sk1 {
    INSTANCE,
    NEVER;

    public static void completeWithError(Throwable e, jf1 jf) {
        // The disposable is delivered before the error, so the consumer has it when e() runs.
        jf.b(INSTANCE);
        jf.e(e);
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean e(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final int g(int mode) {
        // Keeps only bit 2 of the requested mode: 3 gives 2, and 1 gives 0.
        return mode & 2;
    }
}
