package unnamed;

/**
 * Adds no members. It only tags a Codec by type.
 */
public interface CodecMarker extends Codec {
    // marker interface
}
