// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

/** A factory of a set built from single providers and collection providers. */
public class ProviderSetFactory {
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }
}
