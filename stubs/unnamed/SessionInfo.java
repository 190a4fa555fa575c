// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SessionInfo {
    public Object session;

    public SessionInfo() {
    }

    public SessionInfo(Settings settings, boolean gbid, boolean flag, Scheduler scheduler, ScheduledExecutorService executor) {
    }

    public Object sessionId;
}
