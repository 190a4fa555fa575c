/*
 * Callbacks for media loading, format, track, playback and player events, one method per event
 * kind; ReleaseNotification delivers onReleased through accept.
 */
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    void onDownstreamFormat(FormatInfo format);

    void onLoadError(IOException iOException);

    void onLoadProgress(ErrorInfo errInfo, int tracksSize, long timeOffsetUs);

    void onMediaPeriodCreated(ErrorInfo errInfo, MediaLoadInfo loadData);

    void onMetadata(MetadataInfo metadata);

    void onPlaybackStateChanged(int i);

    void onPlayerError(PlayerError error);

    void onRepeatMode(int i);

    void onUpstreamFormat(FormatInfo format);

    void onVolumeChanged(int volumeControlStream);

    void onLoadCompleted(LoadTask task, LoadResult result);

    void onTrackSelected(TrackInfo track);

    void onReleased();
}
