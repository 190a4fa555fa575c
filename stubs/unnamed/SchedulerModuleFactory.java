// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SchedulerModuleFactory implements TypedProvider {
    public SchedulerModuleFactory(Object p0, Object p1, int p2) {
    }

    public Object get() {
        return null;
    }
}
