/*
 * Runs one of three unrelated jobs on target, chosen by kind. With kind 0 it turns animation on in
 * a ProgressDrawable and invalidates it. With kind 1 it ends a view transition and then calls the
 * record's completion callback. Any other kind loads a flag-retriever supplier from the ads
 * dynamite module and registers a FlagsAccessListener with it. In that case a load or binder
 * failure is reported through ErrorReporter instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class ProgressTransitionTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int mode = kind;
        if (mode == 0) {
            ((ProgressDrawable) target).setAnimating(true);
            ((ProgressDrawable) target).invalidateSelf();
        } else if (mode == 1) {
            ViewTransitionRecord record = (ViewTransitionRecord) target;
            // endViewTransition runs before onComplete, so the child has left the container's
            // transitioning set when the callback runs.
            record.container.endViewTransition(record.child);
            ((ViewTransitionRecord) target).callback.onComplete();
        } else {
            FlagProviderHolder provider = ((AdInitializer) target).flagProvider;
            FlagsAccessListener listener = new FlagsAccessListener();
            // A missing flag provider throws here, before any module loading is tried.
            Objects.requireNonNull(provider);
            try {
                Context context = (Context) provider.context;
                RemoteProxyBase supplier;
                try {
                    DynamiteModuleLoader module;
                    try {
                        module = DynamiteModuleLoader.load(context, DynamiteModuleLoader.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
                    } catch (Exception e) {
                        // A load failure is wrapped and then wrapped again by the outer catch;
                        // either way it ends in the first error report below.
                        throw new DynamiteLoadException(e);
                    }
                    IBinder binder = module.instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                    if (binder == null) {
                        supplier = null;
                    } else {
                        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                        // A same-process implementation is used directly; otherwise a
                        // FlagRetrieverSupplierClient wraps the binder.
                        if (iface instanceof FlagRetrieverSupplierClient) {
                            supplier = (FlagRetrieverSupplierClient) iface;
                        } else {
                            supplier = new FlagRetrieverSupplierClient(binder);
                        }
                    }
                } catch (Exception e) {
                    throw new DynamiteLoadException(e);
                }
                Parcel data = supplier.obtainData();
                ParcelUtil.writeBinderInterface(data, listener);
                // Transaction code 1 sends the listener binder written into the parcel just above.
                supplier.transact(1, data);
            } catch (DynamiteLoadException e) {
                ErrorReporter.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(e.getMessage())));
            } catch (RemoteException e) {
                ErrorReporter.error("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(e.getMessage())));
            }
        }
    }

    public ProgressTransitionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
