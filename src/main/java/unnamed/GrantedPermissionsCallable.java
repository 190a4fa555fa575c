/*
 * Returns the list of the app's requested permissions that are currently granted. It fetches the
 * package info for the app's own package name and keeps each requested permission whose flags
 * entry has the granted bit set. When the package lookup throws NameNotFoundException, the result
 * is an empty list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Granted permissions callable
public final class GrantedPermissionsCallable implements Callable<Object> {
    public final Settings owner;

    public GrantedPermissionsCallable(Settings settings) {
        super();
        this.owner = settings;
    }

    @Override
    public final Object call() {
        Context context = WrappedObjects.unwrap(owner.contextWrapper);
        ArrayList<String> grantedPermissions = new ArrayList<>();

        PackageInfo packageInfo;
        try {
            packageInfo = PackageManagerWrappers.forContext(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is not reported as an error: the caller just gets the empty list.
            return grantedPermissions;
        }

        String[] permissions = packageInfo.requestedPermissions;
        // Either array may be null, for example when nothing is requested, and the result is then
        // empty.
        if (permissions != null && packageInfo.requestedPermissionsFlags != null) {
            // The arrays are parallel: flags entry i describes requestedPermissions[i].
            for(int i = 0; i < packageInfo.requestedPermissions.length; ++i) {
                int flags = packageInfo.requestedPermissionsFlags[i];
                // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, so flags 3 keeps the
                // permission and flags 1 does not.
                if ((flags & 2) != 0) {
                    grantedPermissions.add(packageInfo.requestedPermissions[i]);
                }
            }
        }

        return grantedPermissions;
    }
}
