// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ContentInfoCompat): its implementation.
package unnamed;

public class ContentPayload {
    public PlatformContentImpl impl;

    public ContentPayload(PlatformContentImpl impl) {
        this.impl = impl;
    }
}
