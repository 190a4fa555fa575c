/*
 * A track selection for one track index within a format, adding nothing beyond the TrackSelection
 * constructor.
 */
package unnamed;

public final class ConfiguredSlot extends TrackSelection {
    public ConfiguredSlot(final Format mediaInfo, final int trackIndex) {
        super(mediaInfo, trackIndex);
    }
}
