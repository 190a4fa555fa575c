// Stand-in for the ads SDK's future completion callback (and, in onTaskComplete, the Play services task completion listener) that the library copies in package unnamed use: only the members its callers use.
package unnamed;

public interface CompletionCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    default void onComplete() {
    }

    default void onTaskComplete(TaskHandle task) {
    }
}
