package unnamed;

/**
 * Implements Callback3 with an empty run, so calling it has no effect.
 */
public final class NoOpTask implements Callback3 {
    @Override
    public final void run() {
    }
}
