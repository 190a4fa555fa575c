/*
 * Reports a fixed count of 31; on each getConfig call it submits a new RequestIdWriter built from
 * the two stored ids through FutureUtils and returns the resulting future.
 */
package unnamed;

public final class TaskSupplier implements ValueSource {
    public final String defaultRequestId;
    public final String requestId;
    public TaskSupplier(String defaultRequestId, String requestId) {
        this.defaultRequestId = defaultRequestId;
        this.requestId = requestId;
    }

    @Override
    public final int getCount() {
        return 31;
    }

    @Override
    public final ExecutableFuture getConfig() {
        return FutureUtils.submit(new RequestIdWriter(this.defaultRequestId, this.requestId));
    }
}
