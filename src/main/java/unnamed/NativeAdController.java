package unnamed;

/**
 * Contract for attaching, binding and detaching an ad view holder, releasing resources, and
 * toggling mute and playback.
 */
public interface NativeAdController
{
    void attachView(AdViewHolder view);
    
    void bindView(AdViewHolder view);
    
    void detachView(AdViewHolder view);
    
    void release();
    
    void setMuted(boolean muted);
    
    void setPlaying(boolean playing);
}
