package unnamed;

/**
 * Exposes a config as an ExecutableFuture, plus an integer count.
 */
public interface ValueSource {
    ExecutableFuture getConfig();

    int getCount();
}
