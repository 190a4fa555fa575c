package unnamed;

import android.app.Activity;

import com.editor.photo.flower.photoframe.R;

/**
 * Shared static helpers.
 */
public final class Assertions {

    /**
     * Tells that the storage permission is needed and offers to ask for it again.
     */
    public static void requestRetry(Activity activity, RetryCallback callback) {
        callback.activity = activity;
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(activity.getText(R.string.permission_title));
        builder.setMessage(activity.getText(R.string.permission_message));
        builder.setPositiveButton(R.string.permission_retry, callback);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
