/*
 * On a tap, sends the saved picture's path to ShareClickListener.sendTo with com.pinterest as the
 * target package.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.activity.ShareActivity2;

/**
 * ShareActivity2's Pinterest button: sends the saved picture to that app.
 */
public final class RecentClickListener implements View.OnClickListener {
    public final ShareActivity2 activity;

    public RecentClickListener(ShareActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The path comes from the shared static PreviewHolder.imagePath rather than a field of
        // ShareActivity2, so it is whatever the last save stored.
        ShareClickListener.sendTo(this.activity, PreviewHolder.imagePath, "com.pinterest");
    }
}
