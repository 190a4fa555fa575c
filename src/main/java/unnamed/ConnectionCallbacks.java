/*
 * Serves one of three roles, picked by constructor and recorded in kind: 0 wraps a service and
 * caches its name for toString, 1 turns connection callbacks into results or errors on a
 * ResultPromise, and 2 collects entries in a HashMap exposed through a lazily built unmodifiable
 * copy.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConnectionCallbacks implements Callback2 {
	public Object holder;
	public final Object data;
	// Selects what toString() reports.
	public final int kind;

	public ConnectionCallbacks(ServiceInterface service) {
		this.kind = 0;
		this.holder = service;

		String name;
		try {
			name = service.getName();
		} catch (RemoteException e) {
			ErrorReporter.report("", e);
			name = null;
		}

		this.data = name;
	}

	public ConnectionCallbacks(ServiceClientHolder clientHolder, ResultPromise promise) {
		this.kind = 1;
		this.holder = clientHolder;
		this.data = promise;
	}

	public ConnectionCallbacks() {
		this.kind = 2;
		this.data = new HashMap();
	}

	public final synchronized Map getUnmodifiableMap() {
		Map current = (Map)this.holder;

		if (current == null) {
			// The copy is taken once, on the first call, and later changes to data are not
			// reflected; synchronized stops concurrent first calls from each building one.
			this.holder = Collections.unmodifiableMap(new HashMap((Map)this.data));
		}

		return (Map)this.holder;
	}

	@Override
	public final void onComplete() {
		try {
			// A DeadObjectException from getService fails the promise instead of propagating.
			ServiceBinder binder = (ServiceBinder)((ServiceClientHolder)this.holder).client.getService();
			((ResultPromise)this.data).setResult(binder);
		} catch (DeadObjectException e) {
			((ResultPromise)this.data).setError(e);
		}
	}

	/**
	 * Any suspension reason fails the promise, with the reason put in the error message.
	 */
	@Override
	public final void onEvent(int reason) {
		((ResultPromise)this.data).setError(new RuntimeException(StringHelper.join("onConnectionSuspended: ", reason)));
	}

	@Override
	public final String toString() {
		switch(this.kind) {
			case 0:
				return (String)this.data;
			default:
				return super.toString();
		}
	}
}
