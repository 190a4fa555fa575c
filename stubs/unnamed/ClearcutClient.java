// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.RemoteException;

public class ClearcutClient {
    public void setPayload(byte[] payload) throws RemoteException {
    }

    public void setEventCode(int code) throws RemoteException {
    }

    public void setSourceId(int sourceId) throws RemoteException {
    }

    public void prepare() throws RemoteException {
    }

    public void send() throws RemoteException {
    }
}
