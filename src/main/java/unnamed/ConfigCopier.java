/*
 * Each get() builds a fresh SerialExecutor(1) and gives it the source adapter's current taskQueue,
 * threadPool and tasks values, so later reassignment of the source's fields is not picked up.
 */
package unnamed;

public final class ConfigCopier implements TypedProvider {
    public final RequestAdapter source;

    public ConfigCopier(RequestAdapter source) {
        this.source = source;
    }

    public final SerialExecutor copyConfig() {
        RequestAdapter source2 = source;
        SerialExecutor newExecutor = new SerialExecutor(1);
        newExecutor.taskQueue = source2.taskQueue;
        newExecutor.threadPool = source2.threadPool;
        newExecutor.tasks = source2.tasks;
        return newExecutor;
    }

    @Override
    public final Object get() { return this.copyConfig(); }
}
