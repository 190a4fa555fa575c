/*
 * Makes submit return an ExecutableFuture. newTaskFor wraps every task in su5, and
 * AbstractExecutorService.submit returns whatever newTaskFor built after passing it to execute,
 * which subclasses supply. The casts in the submit methods depend on su5 being an
 * ExecutableFuture.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class TaskFutureExecutorService extends AbstractExecutorService implements fu5 {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable adapts the runnable so the future yields obj when it completes.
        return new su5(Executors.callable(runnable, obj));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new su5(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The cast holds because super.submit returns the su5 built by newTaskFor.
        return (ExecutableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ExecutableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ExecutableFuture) super.submit(callable);
    }

    /**
     * Same as submit(Runnable), but typed as ExecutableFuture so callers need no cast.
     */
    public final ExecutableFuture submitRunnable(Runnable runnable) {
        return (ExecutableFuture) super.submit(runnable);
    }

    @Override
    public final ExecutableFuture h(Callable callable) {
        // Callable variant of the typed submit, used to implement the fu5 interface.
        return (ExecutableFuture) super.submit(callable);
    }
}
