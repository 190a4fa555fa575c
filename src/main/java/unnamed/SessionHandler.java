/*
 * Contract for creating, releasing, resetting and flushing playback sessions, plus an init step
 * that takes a player handle and a result delivery.
 */
package unnamed;

public interface SessionHandler {
    void init(PlayerHandle transferListener, ResultDelivery resultDelivery);

    PlaybackSession createSession(int bitrate, ByteArrayPool2 bandwidthDataPool);

    void release(PlaybackSession i);

    void reset();

    void flush();
}
