/*
 * Receives connect and disconnect callbacks for the owning ServiceBindingManager and logs each
 * one. It then posts a task to the owner's handler, so the real handling runs there, in posting
 * order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final ServiceBindingManager owner;

   public ServiceConnectionImpl(ServiceBindingManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder binder) {
      this.owner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
      ServiceBindingManager owner = this.owner;
      // The binder is captured in the task so it is still available when the handler runs it
      // later.
      ServiceConnectedTask task = new ServiceConnectedTask(this, binder);
      owner.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      this.owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
      ServiceBindingManager owner = this.owner;
      ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
      owner.getHandler().post(task);
   }
}
