package unnamed;

/**
 * Told when something goes away: a timed dialog once it is dismissed (DialogDismissTask), or a
 * layout owner whose pending reset has to run (ClearTransformRunnable).
 */
public abstract class DismissCallback {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public void onDismissed() {
    }

    public void resetAndRequestLayout() {
    }

    public void dismissPopup() {
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel(android.view.View view) {
    }
}
