// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class JsEngineState {
    public Object adSettings;

    public android.content.Context context;

    public Object engineConfig;

    public java.util.concurrent.Executor executor;

    public Object initFuture;

    public JsConfig jsConfig;

    public JsEngineState(Object p0) {
    }
}
