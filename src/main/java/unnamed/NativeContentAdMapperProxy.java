/*
 * Client-side binder proxy for a remote native content ad mapper; the descriptor passed to the
 * base class names the interface. Each getter sends a fixed transaction code with a fresh request
 * parcel from the base class and converts the reply. Binder references go through the matching
 * stub's asInterface, the extras through the Bundle creator, and the image, headline and logo
 * through RemoteObjectHandles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeContentAdMapperProxy extends RemoteProxyBase {
   public NativeContentAdMapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
   }

   /**
    * The binder is read before the reply is recycled, because a parcel must not be read after
    * recycle.
    */
   public final RemoteMediaContent getMediaContent() {
      Parcel reply = this.transactAndReply(16, this.obtainRequest());
      RemoteMediaContent result = RemoteMediaContentStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final RemoteVideoController getVideoController() {
      Parcel reply = this.transactAndReply(19, this.obtainRequest());
      RemoteVideoController result = RemoteVideoControllerStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final Bundle getExtras() {
      Parcel reply = this.transactAndReply(13, this.obtainRequest());
      Bundle result = (Bundle)ParcelUtil.readTyped(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * Reading the reply is left to RemoteObjectHandles.readFromReply, which getHeadline and getLogo
    * also use.
    */
   public final RemoteObjectHandle getImage() {
      return RemoteObjectHandles.readFromReply(this.transactAndReply(21, this.obtainRequest()));
   }

   public final RemoteAdChoicesInfo getAdChoicesInfo() {
      Parcel reply = this.transactAndReply(5, this.obtainRequest());
      RemoteAdChoicesInfo result = RemoteAdChoicesInfoStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final RemoteObjectHandle getHeadline() {
      return RemoteObjectHandles.readFromReply(this.transactAndReply(15, this.obtainRequest()));
   }

   public final RemoteObjectHandle getLogo() {
      return RemoteObjectHandles.readFromReply(this.transactAndReply(20, this.obtainRequest()));
   }
}
