/*
 * Forwards each progress value to host.updateProgress and ignores state changes.
 */
package unnamed;

public final class ListenerAdapter implements ProgressListener {
    public final ProgressHost host;

    @Override
    public void onProgress(int value) {
        this.host.updateProgress(value);
    }

    public ListenerAdapter(ProgressHost host) {
        this.host = host;
    }

    /**
     * Active and inactive changes are dropped.
     */
    @Override
    public void onStateChanged(boolean active) {
    }
}
