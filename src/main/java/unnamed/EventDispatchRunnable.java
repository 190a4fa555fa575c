/*
 * Background runnable that drains pending events from its queue into the EventBus until the queue
 * is empty, then clears running in the finally block, including after an interrupt.
 */
package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public final class EventDispatchRunnable implements Runnable{
    public final EventBus dispatcher;
    /**
     * Volatile, so other threads see it cleared once this loop exits.
     */
    public volatile boolean running;
    public final PostQueue queue;

    public EventDispatchRunnable(EventBus eventBus) {

        dispatcher=eventBus;
        queue=new PostQueue();

    }
    @Override
    public final void run() {

        PendingEvent pendingPost;
        try {
            while (true) {
                // An empty wait is rechecked by a second poll under this object's lock, and the
                // loop ends only if that poll is empty too.
                pendingPost = queue.pollWaiting();
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            break;
                        }
                    }
                }
                dispatcher.dispatch(pendingPost);
            }
        } catch (InterruptedException e) {
            // An interrupt ends draining; events still queued stay queued.
            Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            running = false;
        }
    }
}
