package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Same task as SaveImageTask (PlayOneFrameActivity's name for it).
 */
public final class SaveTask extends SaveImageTask {
    public SaveTask(Bitmap bitmap, ActivityActionListener listener, Activity activity) {
        super(bitmap, listener, activity);
    }
}
