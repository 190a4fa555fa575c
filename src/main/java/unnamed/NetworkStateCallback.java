/*
 * Mirrors network availability into the owner's connected flag: onAvailable sets it true and
 * onLost sets it false, so it holds the most recent event for any network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	
	public NetworkStateCallback(Settings settings) { super();
		this.owner=settings;
	}
	public final Settings owner;
	
	@Override
	public final void onAvailable(Network network) { owner.connected.set(true); }
	@Override
	public final void onLost(Network network) { owner.connected.set(false); }
}
