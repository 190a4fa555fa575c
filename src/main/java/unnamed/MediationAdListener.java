/*
 * Forwards ad adapter callbacks to a RemoteAdListener. Each forwarding method casts the stored
 * listener, rejects null, calls Checks.checkMainThread, logs the callback and calls the matching
 * method on the listener's remote object. A RemoteException from that call is logged and
 * swallowed, so the adapter's callback returns normally. onAdFailedToLoad is the exception to this
 * pattern: it hands the error straight to the listener's own method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class MediationAdListener extends AbstractBuilder implements TwoStringListener, MediationAdapterListener {
   public final AbstractAdViewAdapter adapter;
   public final AdEventForwarder listener;

   public MediationAdListener(AbstractAdViewAdapter adapter, AdEventForwarder listener) {
      super(3);
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      // The cast requires the forwarder to be a RemoteAdListener; a null listener passes the cast
      // and is then caught by requireNonNull.
      RemoteAdListener remoteListener = (RemoteAdListener)this.listener;
      Objects.requireNonNull(remoteListener);
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClicked.");

      try {
         remoteListener.remote.onAdClicked();
      } catch (RemoteException e) {
         // A failed remote call is only logged; the callback still returns normally.
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onAdClosed() {
      RemoteAdListener remoteListener = (RemoteAdListener)this.listener;
      Objects.requireNonNull(remoteListener);
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClosed.");

      try {
         remoteListener.remote.onAdClosed();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   /**
    * No thread check, log or RemoteException handling happens here; all of that is left to
    * RemoteAdListener.onAdFailedToLoad.
    */
   @Override
   public final void onAdFailedToLoad(AdError error) {
      ((RemoteAdListener)this.listener).onAdFailedToLoad(error);
   }

   @Override
   public final void onAdLoaded() {
      RemoteAdListener remoteListener = (RemoteAdListener)this.listener;
      Objects.requireNonNull(remoteListener);
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLoaded.");

      try {
         remoteListener.remote.onAdLoaded();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onAdOpened() {
      RemoteAdListener remoteListener = (RemoteAdListener)this.listener;
      Objects.requireNonNull(remoteListener);
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdOpened.");

      try {
         remoteListener.remote.onAdOpened();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }

   }

   /**
    * Delivers a named app event: name and data go unchanged to the remote onAppEvent, which is why
    * the log says onAppEvent.
    */
   @Override
   public final void onValues(String name, String data) {
      RemoteAdListener remoteListener = (RemoteAdListener)this.listener;
      Objects.requireNonNull(remoteListener);
      Checks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAppEvent.");

      try {
         remoteListener.remote.onAppEvent(name, data);
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }

   }
}
