/*
 * Writes auxiliary data for each sample to an output: a one-byte marker holding the data length,
 * then the data, then optionally an entry header. blockIndex tracks the position across samples.
 * While isSeeking is set, entryIndex and segmentIndex also track it, and advanceBlock moves them
 * through the run lengths in the shared BlockState. The constructor sends the track format to the
 * output and then clears all state through resetState. findSeekEntry gates writeBlock, which
 * writes nothing when no active slot applies.
 */
package unnamed;

public final class BlockWriter {

    public final NalConfig output;
    public final BlockState state;
    public final PacketReader headerBuffer;
    public final PacketReader frameBuffer;
    public final PacketReader scratchBuffer;
    public SourceInfo sourceInfo;
    public IndexInfo indexInfo;
    public int blockIndex;
    public int segmentIndex;
    public int entryIndex;
    public int bytePosition;
    public boolean isSeeking;

    public BlockWriter(NalConfig output, SourceInfo sourceInfo, IndexInfo indexInfo) {
        this.output = output;
        this.state = new BlockState();
        this.headerBuffer = new PacketReader();
        this.frameBuffer = new PacketReader(1);
        this.scratchBuffer = new PacketReader();
        this.sourceInfo = sourceInfo;
        this.indexInfo = indexInfo;
        // The format goes to the output before any sample data is written.
        output.format(sourceInfo.track.format);
        resetState();
    }

    /**
     * Returns the number of bytes written, or 0 when there is no active slot. For the sum, data of
     * length 8 with no header gives 9, and with the single 8-byte header gives 17.
     */
    public final int writeBlock(int trackId, int writeFlag) {
        SampleSlot entry = findSeekEntry();
        if (entry == null) {
            return 0;
        }

        int length = entry.sizeBytes;
        PacketReader reader;
        // A non-zero slot size means the data sits in the block state. A size of 0 means the
        // slot's fixed default bytes are used, wrapped in the scratch buffer, and their length
        // becomes the length.
        if (length != 0) {
            reader = state.slotData;
        } else {
            byte[] data = entry.defaultData;
            int sdkInt = MediaUtil.sdkInt;
            PacketReader scratch = this.scratchBuffer;
            length = data.length;
            scratch.wrap(data, length);
            reader = this.scratchBuffer;
        }

        boolean priority;
        // Per-sample flags, read at blockIndex, count only when the block state has them.
        // Otherwise no sample uses the state's entry list.
        if (state.hasSubsampleFlags) {
            BlockState bs = this.state;
            int idx = blockIndex;
            priority = bs.subsampleFlags[idx];
        } else {
            priority = false;
        }

        boolean frameIndex = priority || writeFlag != 0;

        // Write frame header: high bit marks a following entry header, low bits hold the length
        frameBuffer.data[0] = (byte) ((frameIndex ? 0x80 : 0) | length);
        frameBuffer.setPosition(0);
        output.sampleData(frameBuffer, 1);
        output.sampleData(reader, length);

        // Without a header, the marker byte is the only extra byte.
        if (!frameIndex) {
            return length + 1;
        }

        if (!priority) {
            // Single 8-byte entry header: count of one, writeFlag, then trackId
            int timeFrameSize = 8;
            headerBuffer.resize(timeFrameSize);
            headerBuffer.data[0] = 0;
            headerBuffer.data[1] = 1;
            headerBuffer.data[2] = 0;
            headerBuffer.data[3] = (byte) writeFlag;

            // The track id is written big-endian. For example, writeFlag 3 and trackId 258 give
            // the header 00 01 00 03 00 00 01 02.
            int timeStart = 4;
            headerBuffer.data[timeStart] = (byte) (trackId >> 24 & 0xFF);
            headerBuffer.data[timeStart + 1] = (byte) (trackId >> 16 & 0xFF);
            headerBuffer.data[timeStart + 2] = (byte) (trackId >> 8 & 0xFF);
            headerBuffer.data[timeStart + 3] = (byte) (trackId & 0xFF);

            output.sampleData(headerBuffer, timeFrameSize);
            return length + timeFrameSize + 1;
        }

        // Entry header of 6-byte entries taken from the block state
        PacketReader data = state.slotData;
        // The count is read and then stepped back over, so the two count bytes are copied along
        // with the entries.
        int timeCount = data.readUnsignedShort();
        data.skipBytes(-2);

        // Two count bytes plus six bytes per entry, so a count of 2 gives 14 bytes.
        int bitmapBytes = timeCount * 6 + 2;

        // Copy the entries and add writeFlag to the first entry's count
        if (writeFlag != 0) {
            headerBuffer.resize(bitmapBytes);
            data.readBytes(headerBuffer.data, 0, bitmapBytes);
            int timeOffset = ((headerBuffer.data[2] & 0xFF) << 8 | headerBuffer.data[3] & 0xFF) + writeFlag;
            headerBuffer.data[2] = (byte) (timeOffset >> 8 & 0xFF);
            headerBuffer.data[3] = (byte) (timeOffset & 0xFF);
            data = headerBuffer;
        }

        output.sampleData(data, bitmapBytes);
        return length + 1 + bitmapBytes;
    }

    /**
     * While seeking, the offset comes from the block state per entry. Otherwise it comes from the
     * source offsets per block.
     */
    public final long currentOffset() {
        return !isSeeking ? sourceInfo.offsets[blockIndex] : state.offsets[entryIndex];
    }

    /**
     * Returns null while not seeking. A slot override in the block state wins over the track's
     * slot at the default description index, and only an active slot is returned.
     */
    public final SampleSlot findSeekEntry() {
        if (!isSeeking) {
            return null;
        }
        BlockState bs = this.state;
        IndexInfo defaults = bs.defaults;
        int sdkInt = MediaUtil.sdkInt;
        int index = defaults.descriptionIndex;
        SampleSlot slot = bs.slotOverride;
        if (slot == null) {
            slot = sourceInfo.track.slotAt(index);
        }
        if (slot != null && slot.active) {
            return slot;
        }
        return null;
    }

    /**
     * Counters and flags go back to zero, isSeeking is cleared, and the slot override is dropped,
     * so findSeekEntry returns null until seeking is set again.
     */
    public final void resetState() {
        BlockState bs = this.state;
        bs.count = 0;
        bs.timestamp = 0L;
        bs.hasTimestamp = false;
        bs.hasSubsampleFlags = false;
        bs.dataLoaded = false;
        bs.slotOverride = null;
        blockIndex = 0;
        entryIndex = 0;
        segmentIndex = 0;
        bytePosition = 0;
        isSeeking = false;
    }

    /**
     * blockIndex always moves forward. While seeking, the result tells whether the current entry
     * has more segments. With runLengths[0] = 2, the first call returns true; the second moves to
     * entry 1, resets segmentIndex and returns false.
     */
    public final boolean advanceBlock() {
        blockIndex++;
        if (!isSeeking) {
            return false;
        }
        int count = ++this.segmentIndex;
        int[] lengths = state.runLengths;
        int entry = this.entryIndex;
        if (count == lengths[entry]) {
            this.entryIndex = entry + 1;
            this.segmentIndex = 0;
            return false;
        }
        return true;
    }
}
