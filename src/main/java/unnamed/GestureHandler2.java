/*
 * Maps the gesture string in a config update onto the config manager: shake and flick select their
 * own types, and any other nonempty value selects NONE.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class GestureHandler2 implements ConfigListener {

    public final ConfigManager controller;

    public GestureHandler2(ConfigManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onGesture(Map data) {
        String gesture = (String) ((HashMap) data).get("gesture");
        // A missing or empty gesture leaves the manager untouched. The map must be a HashMap or
        // the cast fails.
        if (TextUtils.isEmpty(gesture)) return;

        switch (gesture) {
            case "shake":
                controller.setGesture(GestureType.SHAKE, true);
                break;
            case "flick":
                controller.setGesture(GestureType.FLICK, true);
                break;
            default:
                controller.setGesture(GestureType.NONE, true);
                break;
        }
    }
}
