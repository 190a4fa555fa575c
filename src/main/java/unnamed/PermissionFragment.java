/*
 * Retained fragment that turns permission results into reactive events. pendingRequests maps each
 * permission name to a PublishSubject. When a result with request code 42 arrives, each
 * permission's subject gets one Permission holding its name, whether it was granted and whether a
 * rationale should be shown, then completes, and its entry is removed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

import io.reactivex.subjects.PublishSubject;

public class PermissionFragment extends androidx.fragment.app.Fragment {

    @TargetApi(23)
    public final boolean isRevokedByPolicy(String permission) {
        Context activity = getActivity();
        if (activity != null) {
            // Uses the API 23 PackageManager check against this app's own package name.
            return activity.getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
        }
        // Calling this before the fragment is attached throws IllegalStateException.
        throw new IllegalStateException("This fragment must be attached to an activity.");
    }

    /**
     * Keyed by permission name. Each entry is removed when its result arrives, so a repeat result
     * for the same name finds no subject.
     */
    public HashMap pendingRequests = new HashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingRequests across configuration changes.
        setRetainInstance(true);
    }

    @Override
    @TargetApi(23)
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode == 42) {
            // All rationale flags are gathered in a first pass before any subject is notified.
            boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
            for (int i = 0; i < permissions.length; i = i + 1) {
                shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
            }
            for (int i = 0; i < permissions.length; i = i + 1) {
                String permission = permissions[i];
                PublishSubject<Permission> subject = (PublishSubject<Permission>) this.pendingRequests.get(permissions[i]);
                // A missing subject logs an error and stops the loop, so later permissions in the
                // same result are not delivered.
                if (subject == null) {
                    Object obj = PermissionHelper.TAG;
                    Log.e("or1", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                    return;
                }
                this.pendingRequests.remove(permissions[i]);
                // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
                subject.onNext(new Permission(permissions[i], grantResults[i] == 0, shouldShowRequestPermissionRationale[i]));
                // Each subject emits exactly one value and then completes.
                subject.onComplete();
            }
        }
    }
}
