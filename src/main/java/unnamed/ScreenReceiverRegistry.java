/*
 * Registers one shared receiver for screen-on, screen-off and user-present broadcasts, and
 * registers or unregisters other receivers for callers. When a flag sets deferred, those calls
 * only add to or remove from a weak map instead. a must run first, because it sets appContext and
 * reads that flag; before it runs, deferred is false and b and c act directly. All three methods
 * synchronize on the registry.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ScreenReceiverRegistry {
    public Context appContext;
    public boolean registered = false;

    @GuardedBy("this")
    public final WeakHashMap pendingReceivers =
            new WeakHashMap();

    @GuardedBy("this")
    public final ScreenStateReceiver screenReceiver;

    public boolean deferred;

    public ScreenReceiverRegistry() {
        screenReceiver = new ScreenStateReceiver(this);
    }

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void a(Context context) {
        // Registration happens once, so later calls with other contexts are ignored.
        if (registered) {
            return;
        }
        appContext = context.getApplicationContext();
        // getApplicationContext can return null, and in that case the passed context itself is
        // used.
        if (appContext == null) {
            appContext = context;
        }
        AdFlags.initialize(appContext);
        // The deferral flag is read only here, so later changes to the flag are not seen.
        deferred = ((Boolean) AdSdkSettings.instance.flags.get(AdFlags.deferReceivers)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The flags overload is used only when the flag is on and the API level is 33 or higher.
        // The value 4 is Context.RECEIVER_NOT_EXPORTED. Otherwise the two-argument call is used.
        if (!((Boolean) AdSdkSettings.instance.flags.get(AdFlags.receiverFlagsEnabled)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            appContext.registerReceiver(screenReceiver, intentFilter);
        } else {
            appContext.registerReceiver(screenReceiver, intentFilter, 4);
        }
        registered = true;
    }

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void b(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (deferred) {
            // A deferred receiver is only stored, not registered with any context. A second put
            // for the same receiver replaces its filter.
            pendingReceivers.put(broadcastReceiver, intentFilter);
            return;
        }
        AdFlags.initialize(context);
        if (!((Boolean) AdSdkSettings.instance.flags.get(AdFlags.receiverFlagsEnabled)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            context.registerReceiver(broadcastReceiver, intentFilter);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter, 4);
        }
    }

    public final synchronized void c(Context context, BroadcastReceiver broadcastReceiver) {
        if (deferred) {
            // When deferred, only the map entry is removed, and no unregister call is made.
            pendingReceivers.remove(broadcastReceiver);
            return;
        }
        // The platform throws IllegalArgumentException if this receiver is not registered on the
        // context.
        context.unregisterReceiver(broadcastReceiver);
    }
}
