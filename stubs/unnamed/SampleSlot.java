// Stand-in for the media library's track encryption box that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SampleSlot {
    public boolean active;

    public byte[] defaultData;

    public int sizeBytes;
}
