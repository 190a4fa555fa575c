/*
 * Each create() call returns a new, not yet started HandlerThread, named by NameUtil from the
 * stored index and a fixed queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements InstanceFactory {
    public final int index;

    public HandlerThreadFactory(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object create() {
        return new HandlerThread(NameUtil.withPrefix(this.index, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
