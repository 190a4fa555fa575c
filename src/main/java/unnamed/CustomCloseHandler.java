/*
 * Sets the AdInfo's custom-close flag true only when the map's "custom_close" entry equals "1"; a
 * missing or null entry gives false.
 */
package unnamed;

import java.util.Map;

public final class CustomCloseHandler implements MapEventHandler {
    @Override
    public final void handle(final Object o, final Map map) {
        ((AdInfo)o).setCustomClose("1".equals(map.get("custom_close")));
    }
}
