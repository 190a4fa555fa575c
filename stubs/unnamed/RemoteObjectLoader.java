// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RemoteObjectLoader {
    public Object createRemoteInstance(ClientApiService p0) {
        return null;
    }

    public Object getRemoteCreator() {
        return null;
    }

    public Object loadLocalInstance() {
        return null;
    }
}
