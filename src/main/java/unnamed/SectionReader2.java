package unnamed;

/**
 * Reassembles PSI sections that may span several packets and hands each complete section to the
 * payload reader.
 */
public final class SectionReader2 implements ElementaryStreamReader
{

    /**
     * The maximum possible size of a PSI section, including the standard header but not including the pointer_field.
     */
    private static final int SECTION_MAX_LENGTH = 4098;


    public final SectionPayloadReader sectionPayloadReader;

    public final PacketReader sectionHeader;

    public int sectionLength;

    public int bytesRead;

    public boolean sectionSyntaxIndicator;

    public boolean resyncNeeded;


    /**
     * @param sectionPayloadReader Receives PSI section payloads.
     */
    public SectionReader2(SectionPayloadReader sectionPayloadReader)
    {
        this.sectionPayloadReader = sectionPayloadReader;
        sectionHeader = new PacketReader(32);
    }


    @Override
    public void createTracks(TrackContext trackContext, FrameCallback callbacks, TrackIdGenerator idGenerator)
    {
        sectionPayloadReader.createTracks(trackContext, callbacks, idGenerator);
        // Trigger a resync for the new section payload reader
        resyncNeeded = true;
    }

    @Override
    public void seek()
    {
        // Trigger a resync for the current section
        resyncNeeded = true;
    }

    @Override
    public void consume(PacketReader packetReader, int flags)
    {
        int nextSectionOffset = -1;
        // Bit 1 of flags marks a packet where a new section starts and a pointer_field is present.
        final boolean isPayloadUnitStart = (flags & 1) != 0;
        if (isPayloadUnitStart)
        {
            // The pointer_field gives the offset to the start of the next section.
            final int offset = packetReader.readUnsignedByte();
            nextSectionOffset = packetReader.position + offset;
        }
        if (resyncNeeded)
        {
            // While resyncing, packets with no section start carry nothing usable and are dropped
            // whole.
            if (!isPayloadUnitStart)
            {
                return;
            }
            resyncNeeded = false;
            // Jump to the start of the next section.
            packetReader.setPosition(nextSectionOffset);
            // Allow the current section to be parsed.
            bytesRead = 0;
        }
        while (packetReader.limit - packetReader.position > 0)
        {
            // The first three bytes hold the length, so they are gathered before the body.
            if (bytesRead < 3)
            {
                // The section header has not been fully read yet.
                if (bytesRead == 0)
                {
                    // Peek the table id; 0xFF marks stuffing bytes.
                    final int question = packetReader.readUnsignedByte();
                    // Steps back so the table id is read again as part of the header.
                    packetReader.setPosition(packetReader.position - 1);
                    if (question == 255)
                    {
                        // We are done with this packet. set resyncNeeded to let later packets know about it.
                        resyncNeeded = true;
                        return;
                    }
                }
                int bytesToRead = Math.min(packetReader.limit - packetReader.position, 3 - bytesRead);
                packetReader.readBytes(sectionHeader.data, bytesRead, bytesToRead);
                bytesRead += bytesToRead;
                if (bytesRead == 3)
                {
                    sectionHeader.setPosition(0);
                    sectionHeader.setLimit(3);
                    // Skip Table ID
                    sectionHeader.skipBytes(1);
                    int secondHeaderByte = sectionHeader.readUnsignedByte();
                    int thirdHeaderByte = sectionHeader.readUnsignedByte();
                    sectionSyntaxIndicator = (secondHeaderByte & 0x80) != 0;
                    int length = ((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte;
                    // The length is a 12-bit field counting bytes after the 3-byte header. For
                    // example, 13 gives a 16-byte section.
                    sectionLength = length + 3;
                    // Expand the storage to fit the complete section.
                    byte[] headerData = sectionHeader.data;
                    if (headerData.length < sectionLength)
                    {
                        int currentLimit = headerData.length;
                        // Grows at least twofold to limit reallocations, capped at 4098. The
                        // largest possible section, 4095 + 3, always fits. For example, capacity
                        // 32 and length 40 give 64.
                        int newLimit = Math.min(SECTION_MAX_LENGTH, Math.max(sectionLength, currentLimit * 2));
                        sectionHeader.ensureCapacity(newLimit);
                    }
                }
                continue;
            }
            int bytesToRead = Math.min(packetReader.limit - packetReader.position, sectionLength - bytesRead);
            // The body goes into the same buffer right after the header bytes.
            packetReader.readBytes(sectionHeader.data, bytesRead, bytesToRead);
            bytesRead += bytesToRead;
            if (bytesRead == sectionLength)
            {
                if (sectionSyntaxIndicator)
                {
                    // This section has common syntax and a CRC_32 validation is required.
                    byte[] sectionData = sectionHeader.data;
                    int crc = -1;
                    for (int i = 0; i < sectionLength; i++)
                    {
                        // Running the CRC over the whole section, including its stored CRC_32,
                        // leaves 0 when the data is intact.
                        crc = MediaUtil.CRC32_TABLE[crc >>> 24 ^ sectionData[i] & 0xFF] ^ crc << 8;
                    }
                    if (crc != 0)
                    {
                        // It's a CRC_32 failure. We've got an erroneous/corrupted packet. Resync!
                        resyncNeeded = true;
                        // The rest of this packet is dropped, and parsing waits for the next
                        // section start.
                        return;
                    }
                    // Exclude the CRC_32 from the payload.
                    sectionHeader.setLimit(sectionLength - 4);
                }
                else
                {
                    sectionHeader.setLimit(sectionLength);
                }
                sectionHeader.setPosition(0);
                // The buffer is overwritten by the next section, so the payload reader cannot keep
                // it.
                sectionPayloadReader.consume(sectionHeader);
                // Resetting lets a further section in the same packet be read by the loop.
                bytesRead = 0;
            }
        }
    }
}
