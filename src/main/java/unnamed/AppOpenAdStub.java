/*
 * Server side of a Binder interface. dispatchTransaction reads the arguments for each transaction
 * code from the incoming Parcel, calls the matching abstract method, and writes the reply. Codes 2
 * and 5 return a binder object. Codes 3, 4 and 7 hand over callbacks or listeners, and code 6
 * passes a boolean. Any other code returns false so the caller can deal with it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppOpenAdStub extends InterfaceBinder implements AppOpenAdInterface {
   public AppOpenAdStub() {
      super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 2:
         PrimaryAdBinder primaryBinder = this.getPrimaryBinder();
         // The no-exception marker goes ahead of the returned interface because the standard
         // Binder reply layout has the reader check for an exception first.
         reply.writeNoException();
         ParcelUtil.writeInterface(reply, primaryBinder);
         break;
      case 3:
         IBinder presentationBinder = data.readStrongBinder();
         PresentationCallback presentationCallback;
         if(presentationBinder == null) {
            presentationCallback = null;
         } else {
            // A binder from the same process gives back its local object, which is used directly;
            // a remote binder is wrapped in a proxy instead. A null binder yields a null callback.
            IInterface localPresentation = presentationBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
            if(localPresentation instanceof PresentationCallback) {
               presentationCallback = (PresentationCallback)localPresentation;
            } else {
               presentationCallback = new PresentationCallback(presentationBinder);
            }
         }

         ParcelUtil.enforceNoDataAvail(data);
         this.setPresentationCallback(presentationCallback);
         reply.writeNoException();
         break;
      case 4:
         // Arguments are read in the order the caller wrote them: the wrapped object binder first,
         // then the callback binder.
         WrappedObject wrappedObject = WrappedObjectStub.asInterface(data.readStrongBinder());
         IBinder callbackBinder = data.readStrongBinder();
         AdCallback adCallback;
         if(callbackBinder == null) {
            adCallback = null;
         } else {
            IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
            if(localCallback instanceof AdCallback) {
               adCallback = (AdCallback)localCallback;
            } else {
               adCallback = new AdCallbackProxy(callbackBinder);
            }
         }

         ParcelUtil.enforceNoDataAvail(data);
         this.show(wrappedObject, adCallback);
         reply.writeNoException();
         break;
      case 5:
         SecondaryAdBinder secondaryBinder = this.getSecondaryBinder();
         reply.writeNoException();
         ParcelUtil.writeInterface(reply, secondaryBinder);
         break;
      case 6:
         ClassLoader loader = ParcelUtil.classLoader;
         boolean flag;
         // The boolean arrives as an int, and any nonzero value counts as true; for example 2
         // gives true and 0 gives false.
         if(data.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         ParcelUtil.enforceNoDataAvail(data);
         this.applyFlag(flag);
         reply.writeNoException();
         break;
      case 7:
         EventListenerHandle listener = EventListenerStub.asInterface(data.readStrongBinder());
         ParcelUtil.enforceNoDataAvail(data);
         this.setEventListener(listener);
         reply.writeNoException();
         break;
      default:
         // An unknown code returns false without writing anything to the reply.
         return false;
      }

      // Every handled code reaches this point after writing its reply.
      return true;
   }
}
