/*
 * Turns a binder into an AdOverlayCreator, using the same-process object when there is one and
 * otherwise a proxy that forwards calls across processes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdOverlayCreatorClient extends RemoteCreator {

   @Override
   public final Object getRemoteCreator(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
         // queryLocalInterface returns the local object only for a binder in this process with a
         // matching descriptor, so any other binder gets wrapped in a proxy.
         return localInterface instanceof AdOverlayCreator?(AdOverlayCreator)localInterface:new AdOverlayCreatorProxy(binder);
      }
   }

   public AdOverlayCreatorClient() {
      super("com.google.android.gms.ads.AdOverlayCreatorImpl");
   }
}
