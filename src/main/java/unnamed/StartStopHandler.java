/*
 * Passes the onStart and onStop callbacks straight to the wrapped controller's start and stop.
 */
package unnamed;

public final class StartStopHandler extends AbstractBuilder {

    public final Controller controller;

    public StartStopHandler(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
        controller.start();
    }

    @Override
    public final void onStop() {
        controller.stop();
    }
}
