// Stand-in for a class of the Kotlin coroutine copies (job nodes) in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public abstract class HandlerNode {
    public void onCompletion(Throwable cause) {
    }

    public Object invokeWith(Object cause) {
        return null;
    }

    public boolean remove() {
        return false;
    }
}
