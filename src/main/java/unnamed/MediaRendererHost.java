/*
 * Interface a media player consults about buffering: whether to start playback or keep loading,
 * lifecycle notifications, track selection, the buffer allocator and back buffer length.
 */
package unnamed;

public interface MediaRendererHost
{
    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetOffsetUs);
    
    void onPrepared();
    
    void onStopped();
    
    void onReleased();
    
    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);
    
    BufferAllocator getAllocator();
    
    void onTracksSelected(MediaRenderer[] renderers, TrackSelectionEntry[] selections);
    
    void onReset();
    
    long getBackBufferDurationUs();
}
