// Stand-in for the media library's sample queue that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SampleQueue {
    public SampleQueueStats stats;

    public Object upstreamListener;

    public SampleQueue(Allocator allocator) {
    }

    public long getLargestQueuedTimestampUs() {
        return Long.MIN_VALUE;
    }

    public void release() {
    }

    public boolean seekTo(long timeUs, boolean allowTimeBeyondBuffer) {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }
}
