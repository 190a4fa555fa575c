/*
 * Task that, when executed, calls setConditionalUserProperty on its owner's remote measurement
 * service with the stored package name, action and extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallTask extends AbstractTask {
	public final String action;
	public final String packageName;
	public final Bundle extras;
	public final Service owner;
	
	@Override
	public final void execute()
			throws RemoteException
	{
		MeasurementService measurementService = this.owner.remoteService;
		// If the owner has no remote service at execution time, this throws NullPointerException
		// with "null reference" and no call is made.
		Objects.requireNonNull(measurementService, "null reference");
		// The arguments go in the same order the constructor received them: packageName first,
		// then action.
		measurementService.setConditionalUserProperty(this.packageName, this.action, this.extras);
	}
	
	public RemoteCallTask(Service owner, String paramString1, String paramString2, Bundle paramBundle)
	{
		super(owner, true);
		this.owner = owner;
		this.packageName = paramString1;
		this.action = paramString2;
		this.extras = paramBundle;
	}
}
