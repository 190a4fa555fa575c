// Stand-in for Play services' package manager wrapper that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageManagerWrapper {
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return null;
    }
}
