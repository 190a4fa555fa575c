/*
 * Remote client that reports fixed, empty values from its query methods: no scopes, not
 * connecting, minimum version 0, no features, no start action and no sign-in provided. onPayload
 * and getRemoteService do nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;

import java.util.Collections;
import java.util.Set;

// Client whose connection-related calls are unsupported and fail with an exception.
public final class StubGmsClient implements RemoteClient, ServiceConnection {
    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        // throw null raises NullPointerException, so any call to isConnected fails; the same holds
        // for disconnect, requiresSignIn, getServiceFromBinder and both ServiceConnection
        // callbacks.
        throw null;
    }

    @Override
    public final Set getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final void onPayload(EditorHolder connectionResult) {
    }

    @Override
    public final void disconnect(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnecting() {
        return false;
    }

    @Override
    public final int getMinVersion() {
        return 0;
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public final String getEndpointPackageName() {
        // Whatever checkNotNull does with null, the method never returns a name, since the next
        // line throws.
        Checks.checkNotNull(null);
        throw null;
    }

    @Override
    public final String getStartServiceAction() {
        return null;
    }

    @Override
    public final boolean requiresSignIn() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final void getRemoteService(AccountAccessor accountAccessor, Set set) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

    @Override
    public final void getServiceFromBinder(ServiceCallback callback) {
        Thread.currentThread();
        throw null;
    }
}
