/*
 * Contract for a playback renderer: it is enabled with an array of formats and a sample stream,
 * started, stopped, rendered at a position and seeked. It reports readiness, end and stream
 * status, and is finally disabled and released. It also exposes its track type, capabilities,
 * stream holder and media clock, and takes messages through handleMessage.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzata;

public interface MediaRenderer {
    void enable(zzata[] format, SampleStreamImpl stream, long streamPos);
    void enableWithConfig(RendererConfiguration config, zzata[] format, SampleStreamImpl stream, long positionUs, boolean joining, long offsetUs) throws PlaybackException;
    StreamHolder getStreamHolder();
    int getTrackType();
    void handleMessage(int additionalData, Object state) throws PlaybackException;
    void reset();
    void setTrackIndex(int index);

    void start();
    void stop();

    void render(long positionUs, long elapsedRealtimeUs) throws PlaybackException;

    void seekTo(long positionUs) throws PlaybackException;
    boolean isEnded();
    boolean isReady();

    void disable();
    void release();

    int getCapabilities();
    boolean isStreamFinal();

    boolean isSourceReady();

    SampleStreamImpl getStream();

    MediaClock getMediaClock();
}
