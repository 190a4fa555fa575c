/*
 * Supplies an offline-utils object by either of two routes. createRemoteInstance asks a
 * ClientApiService for it. loadLocalInstance loads the ads dynamite module, instantiates the
 * creator class by name, turns the binder into an IOfflineUtilsCreator and calls create. Both
 * routes pass a wrapped context and the AdapterCreator given at construction, and getRemoteCreator
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class DynamiteOfflineUtilsLoader extends RemoteObjectLoader {
    public final AdapterCreator clientSettings;
    public final Context context;

    public DynamiteOfflineUtilsLoader(Context context, AdapterCreator clientSettings) {
        this.context = context;
        this.clientSettings = clientSettings;
    }

    @Override
    public final Object createRemoteInstance(ClientApiService icreator) {
        return icreator.newOfflineUtils(new WrappedObject(this.context), this.clientSettings, 223712000);
    }

    @Override
    public final Object getRemoteCreator() {
        return null;
    }

    @Override
    public final Object loadLocalInstance() {
        WrappedObject wrapper = new WrappedObject(this.context);
        // Any failure while loading or calling the creator yields null.
        try {
            IOfflineUtilsCreator creator;
            try {
                DynamiteModuleLoader module;
                try {
                    // A failure to load the module is wrapped in DynamiteLoadException, which the
                    // outer catch turns into a null result.
                    module = DynamiteModuleLoader.load(this.context, DynamiteModuleLoader.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
                } catch (Exception e) {
                    throw new DynamiteLoadException(e);
                }
                IBinder binder = module.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // queryLocalInterface returns the implementation itself when it lives in this
                    // process; otherwise calls go through OfflineUtilsCreatorProxy over the
                    // binder.
                    creator = iface instanceof IOfflineUtilsCreator ? (IOfflineUtilsCreator) iface : new OfflineUtilsCreatorProxy(binder);
                }
            } catch (Exception e) {
                // This catch also re-wraps a DynamiteLoadException thrown just above; both end in
                // the same outer catch.
                throw new DynamiteLoadException(e);
            }
            // When the binder was null, creator is null here and the NullPointerException that
            // follows is caught below, so the method returns null.
            return creator.create(wrapper, this.clientSettings);
        } catch (RemoteException | NullPointerException | DynamiteLoadException e) {
            return null;
        }
    }
}
