// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

public interface LoadRequestListener {
    default void onLoadRequested(zzcbi request) {
    }

    default void onLoadFailed(ClientPair clientPair) {
    }
}
