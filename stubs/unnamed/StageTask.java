// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class StageTask {
    public Object build() {
        return null;
    }

    public StageTask catching(Class p0, ExceptionFallback p1) {
        return null;
    }

    public StageTask withTimeout(long p0) {
        return null;
    }
}
