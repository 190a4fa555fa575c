// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public class InitEventLogger {
    public boolean initFinishedSent;

    public Object pendingEvents;

    public Object pinger;

    public Map createParams() {
        return null;
    }
}
