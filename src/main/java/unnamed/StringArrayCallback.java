package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayCallback extends IInterface {
    public void onStrings(String[] strings) throws RemoteException;
}
