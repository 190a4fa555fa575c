// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class AssetsModule {
    // The module's provider and the value it holds; one object here.
    public final AssetsModule provider = this;
    public Object instance;
}
