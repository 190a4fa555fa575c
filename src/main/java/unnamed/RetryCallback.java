package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observer;

/**
 * The retry button of the permission dialog: asks for the storage permission again and hands the
 * answer to the same tile listener.
 */
public final class RetryCallback implements DialogInterface.OnClickListener {
    public final Observer<Object> listener;
    public Activity activity;

    public RetryCallback(Observer<Object> listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new PermissionHelper((FragmentActivity) activity)
                .request(PermissionHelper.storagePermissions())
                .subscribe(listener);
    }
}
