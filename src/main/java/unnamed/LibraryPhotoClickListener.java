package unnamed;

import android.view.View;

/**
 * A tap on a photo of the album grid: tells the adapter's listener that photo's path.
 */
public final class LibraryPhotoClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final String path;

    public LibraryPhotoClickListener(ImageListAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onImageClick(this.path);
        }
    }
}
