/*
 * Reads the shared client id under the state's lock, then the debug flag, and returns both wrapped
 * in a new ClientTagger on each call of the single shared instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StateSnapshotCallable implements Callable {
	public static final StateSnapshotCallable instance = new StateSnapshotCallable();

	@Override
	public final Object call() {
		String clientId;
		AppComponents components = AppComponents.instance;
		SharedState state = components.sharedState;

		synchronized (state.lock) {
			clientId = state.clientId;
		}

		boolean debugEnabled = components.sharedState.isDebugEnabled();
		return new ClientTagger(clientId, debugEnabled);
	}
}
