// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigManager {
    public void setGesture(Object p0, boolean p1) {
    }

    public void setTestMode(boolean p0) {
    }
}
