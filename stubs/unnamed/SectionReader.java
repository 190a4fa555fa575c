// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface SectionReader {
    default void consume(PacketReader p0) {
    }

    default void createTracks(FrameCallback p0, TrackIdGenerator p1) {
    }

    default void finish() {
    }

    default void finishPacket() {
    }

    default void packetFinished() {
    }

    default void packetStarted(long p0, int p1) {
    }

    default void reset() {
    }

    default void resetState() {
    }

    default void seek() {
    }

    default void start(long p0, int p1) {
    }

    default void startPacket(long p0, int p1) {
    }
}
