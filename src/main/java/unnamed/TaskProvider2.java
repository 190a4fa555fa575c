/*
 * A value source that reports a count of 7. Its config future loads from the repository and then
 * maps the result with a TaskResultMapper bound to this object.
 */
package unnamed;

import android.content.Context;

public final class TaskProvider2 implements ValueSource {
    public final Repository repository;
    public final Client client;
    public final Context context;
    public final Settings settings;

    public TaskProvider2(final Repository repository,
                                  final Client client,
                                  final Context context,
                                  final Settings settings) {
        this.repository = repository;
        this.client = client;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final int getCount() {
        return 7;
    }

    @Override
    public final ExecutableFuture getConfig() {
        // The mapper gets this object, so it can reach the stored client, context and settings
        // while it maps the result.
        return FutureUtil.chain(this.repository.load(), new TaskResultMapper(this), ThreadPools.directPool);
    }
}
