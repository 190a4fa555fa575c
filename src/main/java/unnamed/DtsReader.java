/*
 * Splits a byte stream into DTS audio frames and hands them to a track output. consume runs a
 * three-state machine. It scans for a 32-bit sync pattern, collects an 18-byte header, and then
 * copies frameSize bytes of sample data. The first header also builds the Format; each header sets
 * the frame size and duration. createTracks must run before consume so that output exists. seek
 * and packetStarted adjust the shared state and timestamp between calls.
 */
package unnamed;

import java.util.Arrays;

public final class DtsReader implements SectionReader
{

    /**
     * Number of header bytes buffered before parsing, counting the 4 sync bytes.
     */
    public static final int MAX_SYNC_FRAME_SIZE = 18;

    /**
     * States advance in order, finding sync, then header, then sample, and then back to finding
     * sync.
     */
    private static final int STATE_FINDING_SYNC = 0;

    private static final int STATE_READING_HEADER = 1;

    private static final int STATE_READING_SAMPLE = 2;


    /**
     * Copied into the Format built from the first header.
     */
    public final String language;

    /**
     * Keeps the header bytes in stream order; parseHeader writes them to output as the start of
     * each frame.
     */
    public final PacketReader headerBuffer;

    public String formatId;

    /**
     * Set by createTracks; consume checks that it is not null.
     */
    public NalConfig output;

    public int state;

    /**
     * Counts bytes of the current header or frame already taken; header bytes count toward the
     * frame.
     */
    public int bytesRead;

    /**
     * Rolling window of the last four bytes read; it is kept across consume calls so a sync split
     * between packets is still found.
     */
    public int syncWord;

    public long durationUs;

    /**
     * Stays null until the first header is parsed; later headers skip the Format step.
     */
    public Format format;

    /**
     * Total frame length in bytes, header included.
     */
    public int frameSize;

    /**
     * Timestamp for the next frame; -9223372036854775807 marks it as unknown.
     */
    public long timeUs;


    public DtsReader(String language)
    {
        headerBuffer = new PacketReader(new byte[MAX_SYNC_FRAME_SIZE]);
        state = STATE_FINDING_SYNC;
        // No sample metadata is emitted until packetStarted supplies a real time.
        timeUs = -9223372036854775807L;
        this.language = language;
    }


    /**
     * Drops any partial sync, header or frame and the timestamp; format and output are kept, so
     * the Format is not sent again.
     */
    @Override
    public void seek()
    {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        syncWord = 0;
        timeUs = -9223372036854775807L;
    }


    @Override
    public void packetStarted(long timeUs, int i)
    {
        // The unknown marker is ignored, so the time carried forward from earlier frames stays in
        // use.
        if (timeUs != -9223372036854775807L)
        {
            this.timeUs = timeUs;
        }
    }


    /**
     * Must run before consume, which needs the output created here.
     */
    @Override
    public void createTracks(FrameCallback callback, TrackIdGenerator trackIdGenerator)
    {
        trackIdGenerator.generateNewId();
        formatId = trackIdGenerator.getFormatId();
        output = callback.n_frame(trackIdGenerator.getTrackId(), 1);
    }


    @Override
    public void packetFinished()
    {
    }


    @Override
    public void consume(PacketReader data)
    {
        Preconditions.checkNotNull(output);
        // Each state takes as much input as it can, and the loop ends only when the input is used
        // up.
        while (data.limit - data.position > 0)
        {
            int limit;
            switch (state)
            {
                case STATE_FINDING_SYNC:
                    // False means the input ran out with no sync found; the state stays the same
                    // for the next call.
                    if (skipToNextSync(data))
                    {
                        state = STATE_READING_HEADER;
                    }
                    break;

                case STATE_READING_HEADER:
                    byte[] headerData = headerBuffer.data;
                    // A header may span several calls. For example, bytesRead 4 with 6 bytes
                    // available reads 6 and reaches 10.
                    limit = Math.min(data.limit - data.position, MAX_SYNC_FRAME_SIZE - bytesRead);
                    data.readBytes(headerData, bytesRead, limit);
                    bytesRead += limit;
                    if (bytesRead == MAX_SYNC_FRAME_SIZE)
                    {
                        parseHeader();
                    }
                    break;

                case STATE_READING_SAMPLE:
                    // bytesRead starts at 18 after the header, so with frameSize 2048 there are
                    // 2030 bytes left to copy.
                    limit = Math.min(data.limit - data.position, frameSize - bytesRead);
                    output.sampleData(data, limit);
                    bytesRead += limit;
                    if (bytesRead == frameSize)
                    {
                        // Metadata goes out only when the time is known; adding durationUs dates
                        // the next frame without a new packet time.
                        if (timeUs != -9223372036854775807L)
                        {
                            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += durationUs;
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }


    private boolean skipToNextSync(PacketReader packetReader)
    {
        while (packetReader.limit - packetReader.position > 0)
        {
            // Shifts in the newest byte; the oldest byte drops off the top of the int.
            syncWord = syncWord << 8 | packetReader.readUnsignedByte();
            if (syncWord == 2147385345 || syncWord == -25230976 ||
                    syncWord == 536864768 || syncWord == -14745368)
            {
                // Stores the matched bytes high byte first as header bytes 0 to 3, so header
                // reading resumes at offset 4.
                byte[] headerData = headerBuffer.data;
                headerData[0] = (byte) ((syncWord >> 24) & 0xFF);
                headerData[1] = (byte) ((syncWord >> 16) & 0xFF);
                headerData[2] = (byte) ((syncWord >> 8) & 0xFF);
                headerData[3] = (byte) (syncWord & 0xFF);
                bytesRead = 4;
                // Cleared so that bytes of this sync cannot match a second time.
                syncWord = 0;
                return true;
            }
        }
        // Input ran out; the partial window stays in syncWord for the next call.
        return false;
    }

    private void parseHeader()
    {
        byte[] headerArray = headerBuffer.data;
        if (format == null)
        {
            BitReader reader;
            if (headerArray[0] == 0x7F)
            {
                reader = new BitReader(headerArray, headerArray.length);
            }
            else
            {
                // Works on a copy so the swaps and repacking below leave headerBuffer unchanged
                // for output.
                headerArray = Arrays.copyOf(headerArray, headerArray.length);
                if (headerArray[0] == (byte) 0xFE || headerArray[0] == (byte) 0xFF)
                {
                    // Swaps each byte pair, for example A,B,C,D becomes B,A,D,C; 18 is even, so
                    // every byte is moved.
                    for (int i = 0; i < headerArray.length - 1; i += 2)
                    {
                        byte temp = headerArray[i];
                        headerArray[i] = headerArray[i + 1];
                        headerArray[i + 1] = temp;
                    }
                }
                reader = new BitReader(headerArray, headerArray.length);
                if (headerArray[0] == 31)
                {
                    // Repack the 14-bit words of the stream into contiguous bits.
                    BitReader bitReader2 = new BitReader(headerArray, headerArray.length);
                    // Each pass reads a 16-bit group, drops its top 2 bits and writes the 14 that
                    // remain at reader's position in the same array. Writing trails reading, so
                    // unread bits are never overwritten. 144 bits give 9 groups, or 126 packed
                    // bits.
                    while (bitReader2.bitsLeft() >= 16)
                    {
                        bitReader2.skipBits(2);
                        int dtsHdr = bitReader2.readBits(14) & 0x3FFF;
                        int fillBits = Math.min(8 - reader.bitPos, 14);
                        int bitsReadInFirstByte = reader.bitPos;

                        int remainingBitsInFirstByte = 8 - bitsReadInFirstByte - fillBits;
                        int firstBytePos = reader.bytePos;
                        // Clears the target bits of the current byte and keeps the bits around
                        // them. With bitPos 2, fillBits is 6, the mask keeps the top 2 bits, and
                        // the top 6 data bits go in.
                        reader.data[firstBytePos] = (byte) (((0xFF00 >> bitsReadInFirstByte) | ((1 << remainingBitsInFirstByte) - 1)) & reader.data[firstBytePos]);
                        int bitsLeftToWrite = 14 - fillBits;
                        reader.data[firstBytePos] = (byte) (reader.data[firstBytePos] | ((dtsHdr >>> bitsLeftToWrite) << remainingBitsInFirstByte));
                        int nextByteIdx = firstBytePos + 1;
                        while (bitsLeftToWrite > 8)
                        {
                            bitsLeftToWrite -= 8;
                            reader.data[nextByteIdx] = (byte) (dtsHdr >>> bitsLeftToWrite);
                            nextByteIdx++;
                        }
                        int lastBytePadding = 8 - bitsLeftToWrite;
                        // Writes the last data bits at the top of the next byte and keeps its low
                        // bits; with bitPos 2 the low 8 bits fill the whole byte.
                        reader.data[nextByteIdx] = (byte) (((dtsHdr & ((1 << bitsLeftToWrite) - 1)) << lastBytePadding) | (reader.data[nextByteIdx] & ((1 << lastBytePadding) - 1)));
                        reader.skipBits(14);
                        reader.checkInvariants();
                    }
                }
                // Rewinds so field parsing starts at the first repacked bit.
                reader.reset(headerArray, headerArray.length);
            }
            // Skips the leading 60 bits, which include the 32 sync bits.
            reader.skipBits(60);

            int channelsIdx = reader.readBits(6);
            int channelCount = DtsTables.channelCounts[channelsIdx];
            int freqIdx = reader.readBits(4);
            int sampleRate = DtsTables.sampleRates[freqIdx];
            int rate = reader.readBits(5);
            // An index of 29 or more gives a bitrate of -1; otherwise a table entry of 768 gives
            // 768 * 1000 / 2 = 384000.
            int bitrate = rate >= 29 ? -1 : (DtsTables.bitRates[rate] * 1000) / 2;
            reader.skipBits(10);
            // A non-zero 2-bit field adds one channel, so 5 becomes 6.
            channelCount += reader.readBits(2) > 0 ? 1 : 0;

            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = "audio/vnd.dts";
            builder.bitrate = bitrate;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.drmInitData = null;
            builder.language = language;
            format = new Format(builder);

            output.format(format);
            // Goes back to the unswapped bytes, since the field offsets below depend on the
            // original first byte.
            headerArray = headerBuffer.data;
        }

        boolean isLittleEndianFrameHeader;
        // The frame size is a 14-bit field plus 1. For example, byte 5 & 3 = 1, byte 6 = 0 and
        // byte 7 >> 4 = 15 give 4111 + 1 = 4112.
        switch (headerArray[0])
        {
            case 127:
                isLittleEndianFrameHeader = false;
                frameSize = (((headerArray[5] & 3) << 12) | ((headerArray[6] & 255) << 4) | ((headerArray[7] & 240) >> 4)) + 1;
                break;
            case -2:
                isLittleEndianFrameHeader = false;
                frameSize = (((headerArray[4] & 3) << 12) | ((headerArray[7] & 255) << 4) | ((headerArray[6] & 240) >> 4)) + 1;
                break;
            case -1:
                isLittleEndianFrameHeader = true;
                frameSize = (((headerArray[7] & 3) << 12) | ((headerArray[6] & 255) << 4) | ((headerArray[9] & 60) >> 2)) + 1;
                break;
            case 31:
                isLittleEndianFrameHeader = true;
                frameSize = (((headerArray[6] & 3) << 12) | ((headerArray[7] & 255) << 4) | ((headerArray[8] & 60) >> 2)) + 1;
                break;
            default:
                isLittleEndianFrameHeader = false;
                frameSize = (((headerArray[5] & 3) << 12) | ((headerArray[6] & 255) << 4) | ((headerArray[7] & 240) >> 4)) + 1;
                break;
        }
        if (isLittleEndianFrameHeader)
        {
            // For these layouts the field counts 14-bit units in 16-bit words: 1792 * 16 / 14 =
            // 2048.
            frameSize = (frameSize * 16) / 14;
        }
        int sampleCount;
        // The block count is a 7-bit field plus 1, in the range 1 to 128.
        switch (headerArray[0])
        {
            case -2:
                sampleCount = (((headerArray[5] & 1) << 6) | ((headerArray[4] & 252) >> 2)) + 1;
                break;
            case -1:
                sampleCount = (((headerArray[4] & 7) << 4) | ((headerArray[7] & 60) >> 2)) + 1;
                break;
            case 31:
                sampleCount = (((headerArray[5] & 7) << 4) | ((headerArray[6] & 60) >> 2)) + 1;
                break;
            default:
                sampleCount = (((headerArray[4] & 1) << 6) | ((headerArray[5] & 252) >> 2)) + 1;
                break;
        }
        // 32 samples per block. For example, 16 blocks is 512 samples, and 512000000 / 48000 =
        // 10666 µs.
        durationUs = (int) ((((long) (32 * sampleCount) * 1000000) / (long) format.sampleRate));

        // Rewinds so all 18 header bytes are sent; bytesRead stays at 18 and counts toward
        // frameSize.
        headerBuffer.setPosition(0);
        output.sampleData(headerBuffer, MAX_SYNC_FRAME_SIZE);
        state = STATE_READING_SAMPLE;
    }
}
