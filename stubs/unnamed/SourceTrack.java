// Stand-in for the media library's track description that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SourceTrack {
    public Format format;

    public SampleSlot slotAt(int sampleDescriptionIndex) {
        return null;
    }
}
