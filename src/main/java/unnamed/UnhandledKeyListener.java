/*
 * Forwards unhandled key events to a KeyHandler, ignoring the view and the event; the handler's
 * boolean tells the platform whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final KeyHandler handler;

    public UnhandledKeyListener(KeyHandler keyHandler) {
        this.handler = keyHandler;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.handler.handleKey();
    }
}
