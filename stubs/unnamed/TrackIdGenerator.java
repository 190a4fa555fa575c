// Stand-in for the media library's track id generator that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TrackIdGenerator {
    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
    }

    public void generateNewId() {
    }

    public String getFormatId() {
        return null;
    }

    public int getTrackId() {
        return 0;
    }
}
