package unnamed;

/**
 * Completion callback with an empty body, for places that require a Callback3.
 */
public final class NoOpListener implements Callback3 {

    @Override
    public final void onComplete() {
    }
}
