package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * Binder interface. Every call crosses a process boundary and can throw RemoteException when the
 * remote side is unreachable, so callers must handle that rather than assume delivery. Parameter
 * names describe the position only.
 */
public interface MeasurementService extends IInterface {
    void C0(pa0 wrapper, zzcl params, long timestamp) throws RemoteException;

    void F0(String name, long timestamp) throws RemoteException;

    void F1(pa0 wrapper, long timestamp) throws RemoteException;

    void G2(pa0 wrapper, Bundle bundle, long timestamp) throws RemoteException;

    void I1(String name, String value, Bundle bundle, boolean flag, boolean otherFlag, long timestamp) throws RemoteException;

    void I3(pa0 wrapper, pt3 callback, long timestamp) throws RemoteException;

    void N2(String name, pt3 callback) throws RemoteException;

    void P3(pa0 wrapper, String name, String value, long timestamp) throws RemoteException;

    void T0(String name, pa0 first, pa0 second, pa0 third) throws RemoteException;

    void T3(pt3 callback) throws RemoteException;

    void U0(String name, String value, boolean flag, pt3 callback) throws RemoteException;

    void V1(pa0 wrapper, long timestamp) throws RemoteException;

    void X1(pt3 callback) throws RemoteException;

    void X2(String name, long timestamp) throws RemoteException;

    void Y0(pa0 wrapper, long timestamp) throws RemoteException;

    void Y1(pt3 callback) throws RemoteException;

    void Z0(String name, String value, pt3 callback) throws RemoteException;

    void b1(Bundle bundle, pt3 callback, long timestamp) throws RemoteException;

    void i3(pt3 callback) throws RemoteException;

    void m1(pt3 callback) throws RemoteException;

    void n1(String name, String value, Bundle bundle) throws RemoteException;

    void p1(pa0 wrapper, long timestamp) throws RemoteException;

    void s2(Bundle bundle, long timestamp) throws RemoteException;

    void u2(pa0 wrapper, long timestamp) throws RemoteException;

    void w0(Bundle bundle, long timestamp) throws RemoteException;

    void z2(String name, String value, pa0 wrapper, boolean flag, long timestamp) throws RemoteException;
}
