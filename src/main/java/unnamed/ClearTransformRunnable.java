/*
 * Dismiss callback that clears the host's pending callback reference and then asks the host's view
 * for a new layout pass.
 */
package unnamed;

public final class ClearTransformRunnable extends DismissCallback
{
    public final LayoutOwner host;
    
    public ClearTransformRunnable(final LayoutOwner host) {
        this.host = host;
    }
    
    @Override
    public final void resetAndRequestLayout() {
        this.host.pendingCallback = null;
        this.host.view.requestLayout();
    }
}
