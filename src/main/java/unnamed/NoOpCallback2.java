/*
 * Shared VoidCallback whose call does nothing, for callers that need some callback.
 */
package unnamed;

public final class NoOpCallback2 implements VoidCallback
{
    public static final NoOpCallback2 INSTANCE;
    
    static {
        INSTANCE = new NoOpCallback2();
    }
    
    @Override
    public final void call() {
    }
}
