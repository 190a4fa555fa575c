/*
 * Applies the render_in_browser config value to the display controller: parseBoolean treats only
 * "true", in any letter case, as true, so "TRUE" gives setRenderModes(1, 2) and "yes" gives (2,
 * 1). A missing or empty value leaves the controller unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class RenderInBrowserListener implements ConfigListener {

    public final DisplayController controller;

    public RenderInBrowserListener(DisplayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConfig(Map map) {
        // The map must be a HashMap; a failing cast here is outside the try block below.
        String str = (String) ((HashMap) map).get("render_in_browser");
        if (!TextUtils.isEmpty(str)) {
            try {
                if (Boolean.parseBoolean(str)) {
                    this.controller.setRenderModes(1, 2);
                } else {
                    this.controller.setRenderModes(2, 1);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }
}
