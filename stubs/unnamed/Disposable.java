// Stand-in for the Kotlin coroutine disposable handle (DisposableHandle) that the coroutine copies in package unnamed implement.
package unnamed;

public interface Disposable {
    void dispose();
}
