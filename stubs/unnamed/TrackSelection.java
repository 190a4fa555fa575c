// Stand-in for the media library's track selection that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TrackSelection {
    public TrackGroup group;

    public int[] indices;

    public TrackSelection(Format p0, int p1) {
    }
}
