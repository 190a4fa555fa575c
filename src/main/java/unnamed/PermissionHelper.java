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

    public final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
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

    /**
     * Held permissions need no answer. A permission that policy revokes is refused at once; each
     * other waits for its subject in the fragment's pendingRequests, which the fragment answers
     * from the system's result (request code 42, the one it reads).
     */
    @SuppressWarnings("unchecked")
    public final Observable<Boolean> request(String... permissions) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && fragment.isRevokedByPolicy(permission)) {
                return Observable.just(false);
            }
        }
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            PublishSubject<Permission> answer = (PublishSubject<Permission>) fragment.pendingRequests.get(permission);
            if (answer == null) {
                answer = PublishSubject.create();
                fragment.pendingRequests.put(permission, answer);
                toAsk.add(permission);
            }
            answers.add(answer);
        }
        if (!toAsk.isEmpty()) {
            fragment.requestPermissions(toAsk.toArray(new String[0]), 42);
        }
        return Observable.merge(answers).all(answer -> answer.granted).toObservable();
    }
}
