package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

import java.io.File;

/**
 * ShareActivity2's Twitter button: sends the saved picture to that app.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareActivity2 activity;

    public ShareClickListener(ShareActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        sendTo(this.activity, PreviewHolder.imagePath, "com.twitter.android");
    }

    /**
     * Sends the picture at path to the app of packageName through the FileProvider, or toasts
     * no_application_installed when that app is missing.
     */
    public static void sendTo(Activity activity, String path, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage(packageName);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
        }
    }
}
