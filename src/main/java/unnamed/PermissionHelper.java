package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions through a headless PermissionFragment and answers with one
 * Boolean: true when every permission asked for is granted.
 */
public final class PermissionHelper {
    public static final String TAG = "PermissionHelper";
    public static final Object TRIGGER = new Object();

    public final FragmentActivity activity;
    public PermissionFragment fragment;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public final PermissionFragment getFragment() {
        if (fragment == null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            PermissionFragment existing = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
            if (existing == null) {
                existing = new PermissionFragment();
                fragmentManager.beginTransaction().add(existing, TAG).commitNow();
            }
            fragment = existing;
        }
        return fragment;
    }

    /**
     * The storage permissions that Home's tiles ask for on this API level.
     */
    public static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else if (Build.VERSION.SDK_INT >= 30) {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public final Observable<Boolean> request(String... permissions) {
        return Observable.just(TRIGGER)
                .flatMap(trigger -> requestEach(permissions))
                .buffer(permissions.length)
                .map(results -> {
                    for (Permission permission : results) {
                        if (!permission.granted) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    /**
     * Granted permissions answer at once; the others wait for the fragment's result (request code
     * 42).
     */
    @SuppressWarnings("unchecked")
    public final Observable<Permission> requestEach(String[] permissions) {
        PermissionFragment permissionFragment = getFragment();
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else if (Build.VERSION.SDK_INT >= 23 && permissionFragment.isRevokedByPolicy(permission)) {
                answers.add(Observable.just(new Permission(permission, false, false)));
            } else {
                PublishSubject<Permission> subject = (PublishSubject<Permission>) permissionFragment.pendingRequests.get(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = PublishSubject.create();
                    permissionFragment.pendingRequests.put(permission, subject);
                }
                answers.add(subject);
            }
        }
        if (!unrequested.isEmpty()) {
            permissionFragment.requestPermissions(unrequested.toArray(new String[0]), 42);
        }
        return Observable.concat(Observable.fromIterable(answers));
    }
}
