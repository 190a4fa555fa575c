// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class AdLoaderGraph extends AdGraph {
    public AdLoaderGraph(Executor uiExecutor, AdGraph parent, Object adInfoProvider, Object preLoader, AdRootGraph root, RootGraphRef rootRef) {
    }
}
