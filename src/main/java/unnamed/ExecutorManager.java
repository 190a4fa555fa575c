/*
 * One class serves three roles, chosen by the constructor and recorded in type. Type 1 holds two
 * provider lists that build a ProviderSetFactory, type 2 holds two given objects, and type 3 is
 * the static singleton with a Handler and a pooled ExecutorService. The executor and handler
 * fields are typed Object and cast for each role, so a list method called on a type 3 instance
 * fails with ClassCastException.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorManager implements Acceptor, Listener {
    public static ExecutorManager instance;
    public Object executor;
    public final Object handler;
    public final int type;

    public ExecutorManager(Object list, Object list2) {
        this.type = 2;
        this.executor = list;
        this.handler = list2;
    }

    /**
     * Creates the singleton on first use, then shuts down any previous pool before installing a
     * new fixed pool of four threads, so repeated calls replace the pool instead of adding
     * another.
     */
    public static void initPool() {
        if (instance == null) {
            instance = new ExecutorManager();
        }

        ExecutorManager shutdownPool = instance;
        ExecutorService executorService = (ExecutorService)shutdownPool.executor;
        if (executorService != null) {
            executorService.shutdown();
        }

        shutdownPool.executor = Executors.newFixedThreadPool(4);
    }

    public static void shutdownPool() {
        ExecutorManager shutdownPool = instance;
        if (shutdownPool != null) {
            ExecutorService executorService = (ExecutorService)shutdownPool.executor;
            if (executorService != null) {
                executorService.shutdown();
            }
        }

        // Clearing the instance makes the next initPool build a fresh singleton with a new
        // Handler.
        instance = null;
    }

    public ExecutorManager(int initialCapacity, int initialCapacity2) {
        this.type = 1;
        List initialCapacity3;
        // A capacity of 0 gives the immutable empty list, so adding a provider to that list throws
        // UnsupportedOperationException.
        if (initialCapacity == 0) {
            initialCapacity3 = Collections.emptyList();
        } else {
            initialCapacity3 = new ArrayList(initialCapacity);
        }

        this.executor = initialCapacity3;
        List initialCapacity4;
        if (initialCapacity2 == 0) {
            initialCapacity4 = Collections.emptyList();
        } else {
            initialCapacity4 = new ArrayList(initialCapacity2);
        }

        this.handler = initialCapacity4;
    }

    public ExecutorManager() {
        this.type = 3;
        this.handler = new Handler();
    }

    public final ExecutorManager addToFirstList(Provider2 provider) {
        ((List)this.handler).add(provider);
        return this;
    }

    @Override
    public final void accept(Object value) {
        MediaEventListener listener = (MediaEventListener)value;
    }

    public final ExecutorManager addToSecondList(Provider2 provider) {
        ((List)this.executor).add(provider);
        return this;
    }

    public final ProviderSetFactory build() {
        return new ProviderSetFactory((List)this.executor, (List)this.handler);
    }
}
