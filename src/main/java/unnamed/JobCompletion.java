package unnamed;

/** Runs on a BackgroundJob's handler once WorkerThread has prepared its loader. */
public final class JobCompletion implements Runnable {
    public final BackgroundJob job;

    public JobCompletion(BackgroundJob job) {
        this.job = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ContextLoader) job.loader).onPrepared();
    }
}
