package unnamed;

import android.util.Log;
import android.view.DragEvent;

/**
 * Logs a drag event's action under the given tag ("event", "event 2") and returns it, so that
 * the drop listeners can act on DragEvent.ACTION_DROP (3).
 */
public final class DragEventLogger {
    private DragEventLogger() {
    }

    public static int logAction(DragEvent event, StringBuilder message, String separator, String tag) {
        int action = event.getAction();
        Log.d(tag, message.append(separator).append(action).toString());
        return action;
    }
}
