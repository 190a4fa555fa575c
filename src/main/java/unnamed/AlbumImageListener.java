package unnamed;

/**
 * Told when a photo of the album grid (ImageListAdapter) is tapped, with that photo's path.
 */
public interface AlbumImageListener {
    void onImageClick(String path);
}
