/*
 * Runnable whose action depends on kind: kind 0 resets the listening view's monitor on the calling
 * thread and then posts an AdapterCallback to the main-thread handler, while any other kind
 * dispatches event 5 on the target.
 */
package unnamed;

public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SourceListener listener = ((EventSource) target).eventListener;
                // Does nothing when no listener is attached.
                if (listener != null) {
                    ListenerView view = (ListenerView) listener;
                    view.monitor.reset();
                    MainThread.handler.post(new AdapterCallback(view, 0));
                }
            } break;
            default: {
                ((EventTarget) target).dispatchEvent(5);
            } break;
        }
    }

    public DeferredTask4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
