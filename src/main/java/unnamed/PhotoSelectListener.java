package unnamed;

import java.util.List;

/**
 * The old pickers' side of their album fragment (AlbumFragment.listener): a photo tapped in the
 * album, and the album's photos once they are shown.
 */
public interface PhotoSelectListener {
    void onPhotoSelected(BitmapSource source);

    void onPhotosLoaded(List photos);
}
