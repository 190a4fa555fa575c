/*
 * Forwards each activity lifecycle callback to a Service by posting a task that carries this
 * dispatcher and the activity, plus the saved Bundle on creation. Only the save-instance-state
 * callback waits for its task; the others return as soon as the task is posted.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

	public ActivityLifecycleDispatcher(Service service) { this.dispatcher=service; }
	
	public final Service dispatcher;
	
	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) { 
		dispatcher.post(new ActivityCreatedTask(this, savedInstanceState, activity));
	}
	@Override
	public final void onActivityDestroyed(Activity activity) {
		dispatcher.post(new ActivityDestroyedTask(this, activity));
	}
	@Override
	public final void onActivityPaused(Activity activity) {
		dispatcher.post(new ActivityPausedTask(this, activity));
	}
	@Override
	public final void onActivityResumed(Activity activity) {
		dispatcher.post(new ActivityResumedTask(this, activity));
	}
	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		BlockingBundleHolder holder=new BlockingBundleHolder();
		dispatcher.post(new SaveInstanceStateTask(this, activity, holder));
		// Android reads outState once this callback returns, so the thread blocks until the task
		// supplies a Bundle or waitForResult gives up at the limit 50; a null result leaves
		// outState untouched.
		Bundle bundle=holder.waitForResult((long) 50L);
		if(bundle!=null) {
			outState.putAll(bundle);
		}
	}
	@Override
	public final void onActivityStarted(Activity activity) {
		dispatcher.post(new ActivityStartedTask(this, activity));
	}
	@Override
	public final void onActivityStopped(Activity activity) {
		dispatcher.post(new ActivityStoppedTask(this, activity));
	}
}
