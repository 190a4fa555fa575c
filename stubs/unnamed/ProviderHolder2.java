// Stand-in for the ads SDK's provider-and-executor pair that the media copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class ProviderHolder2 {
    public ProviderHolder2(Object provider, Object executor) {
    }
}
