// Stand-in for an image-loader / background-task internal that the library copies in package unnamed use (a renamed copy; the served Glide and WorkManager differ): only the members its callers use, with plain bodies.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks one after another on the wrapped executor. */
public class SerialTaskExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }
}
