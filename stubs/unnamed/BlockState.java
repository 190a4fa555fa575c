// Stand-in for the media library's fragment sample state that the ads SDK's copies in package unnamed use: only the fields its callers use.
package unnamed;

public class BlockState {
    public int count;

    public boolean dataLoaded;

    public IndexInfo defaults;

    public boolean hasSubsampleFlags;

    public boolean hasTimestamp;

    public long[] offsets;

    public int[] runLengths;

    public PacketReader slotData;

    public SampleSlot slotOverride;

    public boolean[] subsampleFlags;

    public long timestamp;
}
