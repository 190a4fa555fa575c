/*
 * Declares a binder interface for a remote measurement service. Every method returns void and may
 * throw RemoteException. Values that go back to the caller arrive through a MeasurementCallback
 * argument, and objects cross the boundary wrapped in ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

public interface MeasurementService extends IInterface {
    /**
     * Takes a wrapped object, zzcl parameters and a timestamp.
     */
    void initialize(ObjectWrapper wrapper, zzcl params, long timestamp) throws RemoteException;

    void beginAdUnitExposure(String name, long timestamp) throws RemoteException;

    /**
     * The activity lifecycle calls each take a wrapped activity and a timestamp. onActivityCreated
     * also carries a Bundle.
     */
    void onActivityStarted(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException;

    void logEvent(String name, String value, Bundle bundle, boolean flag, boolean otherFlag, long timestamp) throws RemoteException;

    void setCurrentScreen(ObjectWrapper wrapper, MeasurementCallback callback, long timestamp) throws RemoteException;

    /**
     * Query methods like this one deliver their answer through the callback, not a return value.
     */
    void getMaxUserProperties(String name, MeasurementCallback callback) throws RemoteException;

    void setCurrentScreenName(ObjectWrapper wrapper, String name, String value, long timestamp) throws RemoteException;

    /**
     * Takes a name and three wrapped objects, and no timestamp.
     */
    void logHealthData(String name, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    void getAppInstanceId(MeasurementCallback callback) throws RemoteException;

    void getUserProperties(String name, String value, boolean flag, MeasurementCallback callback) throws RemoteException;

    void onActivityResumed(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void getCachedAppInstanceId(MeasurementCallback callback) throws RemoteException;

    void endAdUnitExposure(String name, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void getGmpAppId(MeasurementCallback callback) throws RemoteException;

    void getConditionalUserProperties(String name, String value, MeasurementCallback callback) throws RemoteException;

    /**
     * Sends a Bundle along with a callback for the reply, plus a timestamp.
     */
    void performAction(Bundle bundle, MeasurementCallback callback, long timestamp) throws RemoteException;

    void getCurrentScreenName(MeasurementCallback callback) throws RemoteException;

    void getCurrentScreenClass(MeasurementCallback callback) throws RemoteException;

    /**
     * Unlike most setters here, this one takes no timestamp.
     */
    void setConditionalUserProperty(String name, String value, Bundle bundle) throws RemoteException;

    void onActivityStopped(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, long timestamp) throws RemoteException;

    /**
     * Takes the value as a wrapped object, with a flag and a timestamp.
     */
    void setUserProperty(String name, String value, ObjectWrapper wrapper, boolean flag, long timestamp) throws RemoteException;
}
