// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.common.Feature;
import java.util.Set;

public interface RemoteClient {
    default void disconnect(String p0) {
    }

    default Feature[] getAvailableFeatures() {
        return null;
    }

    default String getEndpointPackageName() {
        return null;
    }

    default int getMinVersion() {
        return 0;
    }

    default void getRemoteService(AccountAccessor p0, Set p1) {
    }

    default Set getScopes() {
        return null;
    }

    default void getServiceFromBinder(ServiceCallback p0) {
    }

    default String getStartServiceAction() {
        return null;
    }

    default boolean isConnected() {
        return false;
    }

    default boolean isConnecting() {
        return false;
    }


    default void onPayload(EditorHolder p0) {
    }

    default boolean providesSignIn() {
        return false;
    }

    default boolean requiresSignIn() {
        return false;
    }
}
