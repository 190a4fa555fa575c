/*
 * Runnable that reports a "surfaceDestroyed" event on the view given at construction.
 */
package unnamed;

public final class SurfaceDestroyedTask implements Runnable {

    public final CurrentView owner;

    @Override
    public final void run() {
        this.owner.dispatchEvent("surfaceDestroyed");
    }

    public SurfaceDestroyedTask(CurrentView view) {
        this.owner = view;
    }
}
