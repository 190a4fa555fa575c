/*
 * Sends activity.photoPath to the Skype package through ShareClickListener.sendTo, which toasts
 * no_application_installed if starting the send fails.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.ShareActivity;

/**
 * ShareActivity's Skype button: sends the saved picture to that app.
 */
public final class SkypeClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareActivity activity;

    public SkypeClickListener(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShareClickListener.sendTo(this.activity, this.activity.photoPath, "com.skype.raider");
    }
}
