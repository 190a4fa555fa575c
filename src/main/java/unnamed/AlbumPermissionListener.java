/*
 * Observes a storage-permission request, whose answer arrives in onNext as a Boolean; onSubscribe,
 * onError and onComplete do nothing, so an error ends silently. On a grant it looks at a folder
 * under DCIM whose tail comes from the image_path string, and starts AlbumActivity only when that
 * folder lists at least one entry.
 */
package unnamed;

import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.activity.AlbumActivity;
import com.editor.photo.flower.photoframe.R;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The storage-permission answer for Home's album tile: granted opens the album when its folder
 * has pictures (else a toast says it is missing or empty), refused offers to ask again.
 */
public final class AlbumPermissionListener implements Observer<Object> {

    public final MainActivity activity;

    public AlbumPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object value) {
        if ((Boolean) value) {
            File album = new File(Environment.getExternalStorageDirectory()
                    + "/"
                    + Environment.DIRECTORY_DCIM
                    + this.activity.getString(R.string.image_path));
            // listFiles gives null for a missing or unreadable folder; existence is checked first,
            // so a null with the folder present falls to the empty-album toast.
            File[] files = album.listFiles();
            if (!album.exists()) {
                Toast.makeText(this.activity, this.activity.getString(R.string.file_empty), Toast.LENGTH_SHORT).show();
            } else if (files != null && files.length > 0) {
                this.activity.startActivity(new Intent(this.activity, AlbumActivity.class));
                // Runs only on this branch, after the album screen was started, not after either
                // toast.
                ActivityNavigator.afterNavigation(this.activity);
            } else {
                Toast.makeText(this.activity, this.activity.getString(R.string.empty_album), Toast.LENGTH_SHORT).show();
            }
        } else {
            // RetryCallback keeps this listener; requestRetry also gives it the activity before
            // showing the dialog.
            Assertions.requestRetry(this.activity, new RetryCallback(this));
        }
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable handle) {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable e) {
    }
}
