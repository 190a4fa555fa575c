// Stand-in for the media library's forwarding timeline that the ads SDK's copies in package unnamed use: it holds the wrapped timeline and forwards to it.
package unnamed;

public class WrappingTimeline extends MediaTimeline {
    public final MediaTimeline wrapped;

    public WrappingTimeline(MediaTimeline wrapped) {
        this.wrapped = wrapped;
    }
}
