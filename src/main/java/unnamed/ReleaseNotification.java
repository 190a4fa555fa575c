/*
 * Listener action that calls onReleased on the listener it is given; that listener must be a
 * MediaEventListener, or accept throws ClassCastException.
 */
package unnamed;

public final class ReleaseNotification implements Listener {

    public final ErrorInfo errorInfo;
    public final Object payload;
    public final long timeOffset;

    public ReleaseNotification(ErrorInfo errInfo, Object obj, long timeOffsetUs) {
        this.errorInfo = errInfo;
        this.payload = obj;
        this.timeOffset = timeOffsetUs;
    }

    @Override
    public final void accept(Object listener) {
        ((MediaEventListener) listener).onReleased();
    }
}
