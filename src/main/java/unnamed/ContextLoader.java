package unnamed;

import android.content.Context;

/**
 * What a BackgroundJob loads: WorkerThread's job mode prepares it off the caller's thread with the
 * job's context, then JobCompletion tells it on the job's handler that it is ready.
 */
public interface ContextLoader {
    void prepare(Context context);

    void onPrepared();
}
