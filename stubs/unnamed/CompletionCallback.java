// Stand-in for the ads SDK's future completion callback that the library copies in package unnamed use: only the members its callers use.
package unnamed;

public interface CompletionCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    default void onComplete() {
    }
}
