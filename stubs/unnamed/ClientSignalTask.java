// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ClientSignalTask {
    public ClientSignalTask(ThreadPools p0, AdConfig p1, AdClient p2, EventAction p3) {
    }
}
