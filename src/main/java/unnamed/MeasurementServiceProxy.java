/*
 * Client-side binder proxy for a measurement service. Each method packs its arguments into a
 * Parcel that starts with the service's interface token, writing them in a fixed order, then sends
 * the Parcel as a blocking transaction with a code set per method. The receiving service reads the
 * fields by that order and code, so changing either breaks the call. No method reads a reply
 * value: results come back through the MeasurementCallback binders passed in, and transact only
 * rethrows remote exceptions and recycles the parcels.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

public final class MeasurementServiceProxy implements MeasurementService, IInterface {

   /**
    * Remote binder that receives every transaction; asBinder hands it out.
    */
   public final IBinder binder;


   public MeasurementServiceProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final void initialize(ObjectWrapper context, zzcl params, long timestamp) throws RemoteException {
      // transact recycles each parcel from newRequestParcel, so a request must not be used again
      // after it is sent.
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, context);
      ParcelUtil.writeParcelable(request, params);
      request.writeLong(timestamp);
      this.transact(1, request);
   }

   @Override
   public final void logEvent(String event, String params, Bundle bundle, boolean flag1, boolean flag2, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(event);
      request.writeString(params);
      ParcelUtil.writeParcelable(request, bundle);
      // Booleans are sent as ints, 1 for true and 0 for false, each in its own slot after the
      // bundle.
      int v = 0;
      if(flag1) {
         v = 1;
      } else {
         v = 0;
      }

      request.writeInt(v);
      if(flag2) {
         v = 1;
      } else {
         v = 0;
      }

      request.writeInt(v);
      request.writeLong(timestamp);
      this.transact(2, request);
   }

   @Override
   public final void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
      // Same layout as beginAdUnitExposure, ad unit id then timestamp, but sent with code 23
      // instead of 24.
      Parcel request = this.newRequestParcel();
      request.writeString(adUnitId);
      request.writeLong(timestamp);
      this.transact(23, request);
   }

   @Override
   public final void onActivityStarted(ObjectWrapper activity, long timestamp) throws RemoteException {
      // The activity lifecycle calls share this layout of wrapped activity then timestamp and
      // differ only in code: resumed 25, started 26, stopped 28, paused 29, destroyed 30.
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeLong(timestamp);
      this.transact(26, request);
   }

   @Override
   public final void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      // Created is the only lifecycle call with an extra field, the saved state, placed between
      // the activity and the timestamp.
      ParcelUtil.writeParcelable(request, savedState);
      request.writeLong(timestamp);
      this.transact(27, request);
   }

   @Override
   public final void setCurrentScreen(ObjectWrapper activity, MeasurementCallback callback, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      // The callback binder is written after the activity and before the timestamp; the receiver
      // reads them back in this order.
      ParcelUtil.writeInterface(request, callback);
      request.writeLong(timestamp);
      this.transact(31, request);
   }

   @Override
   public final void getMaxUserProperties(String productId, MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(productId);
      ParcelUtil.writeInterface(request, callback);
      // The reply arrives asynchronously on the callback, since transact discards the reply
      // parcel.
      this.transact(6, request);
   }


   @Override
   public final void setCurrentScreenName(ObjectWrapper activity, String screenName, String validator, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeString(screenName);
      request.writeString(validator);
      request.writeLong(timestamp);
      // Both strings follow the activity and come before the timestamp, screenName first.
      this.transact(15, request);
   }


   @Override
   public final void logHealthData(String type, ObjectWrapper dataJson, ObjectWrapper extra1, ObjectWrapper extra2) throws RemoteException {
      Parcel request = this.newRequestParcel();
      // Unlike every other request, this one starts with a fixed int 5 before the type string.
      request.writeInt(5);
      request.writeString(type);
      ParcelUtil.writeInterface(request, dataJson);
      ParcelUtil.writeInterface(request, extra1);
      ParcelUtil.writeInterface(request, extra2);
      this.transact(33, request);
   }

   @Override
   public final void getAppInstanceId(MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, callback);
      this.transact(21, request);
   }

   @Override
   public final void getUserProperties(String event, String userProperty, boolean isCrash, MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(event);
      request.writeString(userProperty);
      int v = ParcelUtil.marker;
      byte b = 0;
      if(isCrash) {
         b = 1;
      } else {
         b = 0;
      }

      // isCrash is sent as an int, 1 or 0, before the callback.
      request.writeInt(b);
      ParcelUtil.writeInterface(request, callback);
      this.transact(5, request);
   }

   @Override
   public final void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeLong(timestamp);
      this.transact(25, request);
   }

   @Override
   public final void getCachedAppInstanceId(MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, callback);
      // Getters that take only a callback differ just in code: app instance id 21, cached app
      // instance id 16, GMP app id 22, current screen name 17, current screen class 19.
      this.transact(16, request);
   }

   @Override
   public final void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(adUnitId);
      request.writeLong(timestamp);
      this.transact(24, request);
   }

   @Override
   public final void onActivityDestroyed(ObjectWrapper activity, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeLong(timestamp);
      this.transact(30, request);
   }

   @Override
   public final void getGmpAppId(MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, callback);
      this.transact(22, request);
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void getConditionalUserProperties(String namespace, String traceName, MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(namespace);
      request.writeString(traceName);
      ParcelUtil.writeInterface(request, callback);
      this.transact(10, request);
   }

   @Override
   public final void getCurrentScreenName(MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, callback);
      this.transact(17, request);
   }

   @Override
   public final void setConsent(Bundle params, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      // Same bundle-then-timestamp layout as setDefaultEventParameters, with code 44 instead of 8.
      ParcelUtil.writeParcelable(request, params);
      request.writeLong(timestamp);
      this.transact(44, request);
   }

   public final Parcel newRequestParcel() {
      // Parcel.obtain takes a parcel from a shared pool, which is why transact hands each one back
      // with recycle.
      Parcel request = Parcel.obtain();
      // The interface token comes first, so the receiving side can check that the caller targets
      // the interface it expects before it reads any arguments.
      request.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
      return request;
   }

   @Override
   public final void setDefaultEventParameters(Bundle params, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeParcelable(request, params);
      request.writeLong(timestamp);
      this.transact(8, request);
   }



   @Override
   public final void performAction(Bundle b, MeasurementCallback p, long transactCode) throws RemoteException {
      Parcel localParcel = newRequestParcel();
      ParcelUtil.writeParcelable(localParcel, b);
      ParcelUtil.writeInterface(localParcel, p);
      // transactCode is written into the payload as data; the binder transaction code is always
      // 32.
      localParcel.writeLong(transactCode);
      transact(32, localParcel);
   }

   @Override
   public final void onActivityStopped(ObjectWrapper activity, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeLong(timestamp);
      this.transact(28, request);
   }


   @Override
   public final void getCurrentScreenClass(MeasurementCallback callback) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, callback);
      this.transact(19, request);
   }

   @Override
   public final void setConditionalUserProperty(String event, String params, Bundle bundle) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(event);
      request.writeString(params);
      ParcelUtil.writeParcelable(request, bundle);
      // No timestamp is written for this call: the request ends with the bundle.
      this.transact(9, request);
   }


   public final void transact(int opCode, Parcel request) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         // Flag 0 makes this a two-way call that blocks until the service has replied.
         this.binder.transact(opCode, request, reply, 0);
         // If the remote side wrote an exception into the reply, it is thrown here in the caller's
         // thread.
         reply.readException();
      } finally {
         // Runs even when transact or readException throws, so neither pooled parcel is left
         // unreturned.
         request.recycle();
         reply.recycle();
      }
   }

   @Override
   public final void setUserProperty(String event, String params, ObjectWrapper bundle, boolean flag, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeString(event);
      request.writeString(params);
      ParcelUtil.writeInterface(request, bundle);
      // flag is encoded as 1 or 0, the same as the other boolean fields.
      request.writeInt(flag?1:0);
      request.writeLong(timestamp);
      this.transact(4, request);
   }

   @Override
   public final void onActivityPaused(ObjectWrapper activity, long timestamp) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtil.writeInterface(request, activity);
      request.writeLong(timestamp);
      this.transact(29, request);
   }

}
