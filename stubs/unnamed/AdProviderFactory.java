// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdProviderFactory implements ProviderSource {
    public AdProviderFactory(Object p0, Object p1, Object p2, TextureSource p3, CallbackResolver p4, Object p5, ProviderSource p6, ViewBinding p7, ViewStateBinding p8, Object p9, Object p10, Object p11, Object p12) {
    }

    public Object get() {
        return null;
    }
}
