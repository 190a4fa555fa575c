/*
 * Value source with two configurations chosen by constructor: kind 0 keeps a Client as config, and
 * kind 1 keeps an EcUtil. getConfig submits a ContextFactoryTask that carries this factory and its
 * kind to the executor and returns the resulting future. getCount returns a fixed number for each
 * kind.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ValueSource {
    public final int kind;
    public final Object config;
    public final TaskExecutorService taskExecutor;
    public final Context context;

    public ContextFactory(Context context, TaskExecutorService taskExecutor, Client client) {
        this.kind = 0;
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.config = client;
    }

    public ContextFactory(EcUtil ecUtil, TaskExecutorService taskExecutor, Context context) {
        this.kind = 1;
        this.config = ecUtil;
        this.taskExecutor = taskExecutor;
        this.context = context;
    }

    @Override
    public final ExecutableFuture getConfig() {
        int i = this.kind;
        // Any nonzero kind takes the kind 1 path, but only the constructors set kind, and they set
        // only 0 or 1.
        if (i != 0) {
            return this.taskExecutor.submitListenable(new ContextFactoryTask(this, 1));
        }
        return this.taskExecutor.submitListenable(new ContextFactoryTask(this, 0));
    }

    @Override
    public final int getCount() {
        int i = this.kind;
        if (i != 0) {
            return 45;
        }
        return 53;
    }
}
