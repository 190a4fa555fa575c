/*
 * Creates the shared executors once, when the class loads, and exposes each one as a static
 * Scheduler, except the schedule pool, which is a ScheduledWorkerPool. Every thread factory is
 * given its own name.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final Scheduler defaultPool;

    public static final Scheduler loaderPool;

    public static final ScheduledWorkerPool schedulePool;

    public static final Scheduler syncPool;

    public static final Scheduler activeViewPool;

    public static final Scheduler directPool;


    static {
        // The default pool has 2 core threads and no upper limit. With a SynchronousQueue, a task
        // that no idle thread takes at once starts a new thread. Extra threads end after 10
        // seconds idle, while core threads stay.
        ThreadPoolExecutor defaultThreadPool = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("Default"));
        defaultPool = new Scheduler(defaultThreadPool);

        // The loader pool has a fixed 5 threads and an unbounded queue, so extra tasks wait rather
        // than add threads. Core timeout lets all 5 threads end after 10 seconds idle.
        ThreadPoolExecutor loaderThreadPool = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Loader"));
        loaderThreadPool.allowCoreThreadTimeOut(true);
        loaderPool = new Scheduler(loaderThreadPool);

        // The single thread runs tasks one at a time in the order they were queued, and it ends
        // after 10 seconds idle.
        ThreadPoolExecutor activeViewThreadPool = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Activeview"));
        activeViewThreadPool.allowCoreThreadTimeOut(true);
        activeViewPool = new Scheduler(activeViewThreadPool);

        schedulePool = new ScheduledWorkerPool(new NamedThreadFactory("Schedule"));

        syncPool = new Scheduler(new SyncExecutor());

        directPool = new Scheduler(InlineExecutor.INSTANCE);
    }
}
