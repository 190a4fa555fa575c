/*
 * Listener for media item changes, loads and errors, each with a crossfade flag, plus a release
 * call.
 */
package unnamed;

public interface PlaybackListener {
    void onItemChanged(MediaItem item, boolean iscrossfaded);

    void onItemLoaded(DataSource2 source, MediaItem item, boolean iscrossfaded);

    void onItemError(MediaItem item, boolean iscrossfaded, int error);

    void release();
}
