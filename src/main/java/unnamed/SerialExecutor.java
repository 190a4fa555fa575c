/*
 * Runs submitted QueuedTasks one at a time on a one-thread ThreadPoolExecutor and keeps later ones
 * in an ArrayDeque. execute appends a task and starts it only when nothing is active. scheduleNext
 * polls the next task and hands it to the pool, and it must be called again after each task
 * finishes, because activeTask otherwise stays set and nothing else runs.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single-thread pool
public final class SerialExecutor {
    public Object tasks;
    public Object activeTask;
    public Object taskQueue;
    public Object threadPool;

    public SerialExecutor(int type) {
        // Only type 2 sets up the fields; for any other value they stay null and execute throws
        // NullPointerException.
        if (type == 2) {
            tasks = new ArrayDeque<>();
            activeTask = null;
            taskQueue = new LinkedBlockingQueue<>();
            threadPool = new ThreadPoolExecutor(1, 1, 1L, 
                TimeUnit.SECONDS, (BlockingQueue)taskQueue);
        }
    }

    public final void execute(QueuedTask task) {
        // Each task gets a back-reference to this executor before it is queued.
        task.owner = this;
        ((ArrayDeque)tasks).add(task);
        if (activeTask == null) {
            scheduleNext();
        }
    }

    public final void scheduleNext() {
        // Polling an empty deque yields null, which clears activeTask so the next execute starts
        // at once.
        activeTask = (QueuedTask)((ArrayDeque)tasks).poll();
        QueuedTask nextTask = (QueuedTask) activeTask;
        if (nextTask != null) {
            nextTask.executeOnExecutor((ThreadPoolExecutor)threadPool);
        }
    }

    public final RequestAdapter toTask() {
        return new RequestAdapter(this);
    }
}
