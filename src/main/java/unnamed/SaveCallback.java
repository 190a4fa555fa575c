package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bramerel.collage.flower.frames.ShareActivity;

/**
 * The end of the frame template editor's save (EditorHolder, kind 7): once the picture is
 * written, the share screen opens on its path.
 */
public final class SaveCallback implements ImageSaveCallback {
    public final Activity activity;
    public final int kind;

    public SaveCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onImageSaved(String path, Uri uri) {
        if (uri != null) {
            PreviewHolder.imagePath = path;
            Intent intent = new Intent(activity, ShareActivity.class);
            intent.putExtra("photo_flower_path", path);
            activity.startActivity(intent);
            ActivityNavigator.afterNavigation(activity);
        }
    }

    @Override
    public final void onError(Exception e) {
    }
}
