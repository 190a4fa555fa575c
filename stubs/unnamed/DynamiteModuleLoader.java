// Stand-in for Play services' dynamite module loader that the library copies in package unnamed use; no module is served here, so nothing loads.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public class DynamiteModuleLoader {
    public static final Object DEFAULT_POLICY = new Object();

    public static DynamiteModuleLoader load(Context context, Object policy, String moduleId) throws DynamiteLoadException {
        throw new DynamiteLoadException(null);
    }

    public IBinder instantiate(String className) throws DynamiteLoadException {
        return null;
    }
}
