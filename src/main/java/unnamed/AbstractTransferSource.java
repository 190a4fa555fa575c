/*
 * Keeps a list of PlaybackListener objects with no duplicates and passes each transfer stage on to
 * them, tagging every event with the network flag fixed at construction. notifyTransferStart
 * stores the active TransferSpec. notifyBytesTransferred and notifyTransferEnd reuse that spec,
 * and notifyTransferEnd then clears it, so calls are expected in start, bytes, end order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractTransferSource implements DataSource2 {
    public TransferSpec dataSpec;
    public final boolean isNetwork;
    /**
     * Listeners are kept in insertion order, starting with capacity for one.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * This count only goes up together with an add, so it equals the list size and bounds every
     * notify loop.
     */
    public int listenerCount;

    public AbstractTransferSource(boolean z) {
        this.isNetwork = z;
    }

    @Override
    public final void addTransferListener(PlaybackListener playbackListener) {
        Objects.requireNonNull(playbackListener);
        // A listener added twice is kept once and is notified once per event.
        if (!this.listeners.contains(playbackListener)) {
            this.listeners.add(playbackListener);
            this.listenerCount++;
        }
    }

    @Override
    public Map getHeaders() {
        return Collections.emptyMap();
    }

    /**
     * Passes the byte count to each listener's onItemError, along with the spec stored by
     * notifyTransferStart. That spec is null if no transfer has started.
     */
    public final void notifyBytesTransferred(int i) {
        TransferSpec transferSpec = this.dataSpec;
        int i2 = MediaUtil.BUFFER_SIZE;
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            ((PlaybackListener) this.listeners.get(i3)).onItemError(transferSpec, this.isNetwork, i);
        }
    }

    public final void notifyTransferEnd() {
        TransferSpec transferSpec = this.dataSpec;
        int i = MediaUtil.BUFFER_SIZE;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((PlaybackListener) this.listeners.get(i2)).onItemChanged(transferSpec, this.isNetwork);
        }
        // Cleared after the listeners run, so they still see the finished spec.
        this.dataSpec = null;
    }

    public final void notifyTransferInitializing(TransferSpec transferSpec) {
        // Only release is called on each listener, and dataSpec is left as it is.
        for (int i = 0; i < this.listenerCount; i++) {
            ((PlaybackListener) this.listeners.get(i)).release();
        }
    }

    public final void notifyTransferStart(TransferSpec transferSpec) {
        // Set before the loop, so the listeners called here and the later byte and end events all
        // see this spec.
        this.dataSpec = transferSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((PlaybackListener) this.listeners.get(i)).onItemLoaded(this, transferSpec, this.isNetwork);
        }
    }
}
