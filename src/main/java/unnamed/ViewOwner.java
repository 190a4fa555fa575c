package unnamed;

/**
 * Holds the container whose view DelayedRunnable redraws later.
 */
public class ViewOwner {
    public ViewContainer container;
}
