package unnamed;

/**
 * Something that moves to a numbered state; DelayedRunnable resets it to state 0 later.
 */
public interface StateController {
    void updateState(int state);
}
