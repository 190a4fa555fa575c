/*
 * On every broadcast, ignores the context and intent and hands the fixed event code 3 to the
 * wrapped handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
    public final EventHandler handler;
    public ForwardingReceiver(EventHandler h) { handler = h; }
    @Override public final void onReceive(Context c, Intent i) { handler.handleEvent(3); }
}
