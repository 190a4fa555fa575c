// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class RequestAdapter {
    public Context context;

    public Object tasks;

    public Object taskQueue;

    public Object threadPool;

    public RequestAdapter(SerialExecutor p0) {
    }

    public Client client;
}
