/*
 * Detects and reads a raw stream of audio frames. sniff checks for the frame sync pattern, and
 * read feeds chunks of up to 2786 bytes into an ElementaryReader. init creates the reader's tracks
 * and reports a stream that cannot seek, so it must run before read. seek clears started so that
 * the next read marks a new packet start.
 */
package unnamed;

public final class AudioFrameExtractor implements Extractor {

    public final ElementaryReader reader;
    public final PacketReader buffer;
    public boolean started;

    public AudioFrameExtractor() {
        this.reader = new ElementaryReader(null);
        this.buffer = new PacketReader(2786);
    }

    @Override
    public final boolean sniff(SourceInput lr) {
        // Ten bytes hold a full tag header; the frame checks reuse only the first six of them.
        PacketReader scratch = new PacketReader(10);
        int offset = 0;
        // Skips leading ID3 tags, then needs four frames in a row starting with sync word 0x0B77
        while (true) {
            PeekInput er = (PeekInput) lr;
            er.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // When no tag header starts here, the peek is rewound to just past the last tag, and
            // the frame search begins at offset.
            if (scratch.readUnsignedInt24() != 4801587) {
                er.peekPosition = 0;
                er.advancePeekPosition(offset, false);
                int position = offset;
                while (true) {
                    int frames = 0;
                    while (true) {
                        er.peekFully(scratch.data, 0, 6, false);
                        scratch.setPosition(0);
                        if (scratch.readUnsignedShort() != 2935) {
                            er.peekPosition = 0;
                            // A mismatch starts a fresh frame count one byte further on. The
                            // search gives up once it has moved 8192 bytes past the tags.
                            position++;
                            if (position - offset < 8192) {
                                er.advancePeekPosition(position, false);
                                break;
                            }
                            return false;
                        }
                        // Acceptance needs four frames in a row, each found exactly one frame size
                        // after the previous one.
                        if (++frames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            int words = ((header[2] & 7) << 8 | header[3] & 0xff) + 1;
                            frameSize = words + words;
                        } else {
                            // Otherwise the size comes from a table indexed by the two high bits
                            // and the six low bits of byte 4. A result of -1 means no valid size,
                            // and sniff rejects the input.
                            byte code = header[4];
                            frameSize = FrameSizeTable.sizeFor((code & 0xc0) >> 6, code & 0x3f);
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        // The six header bytes were already peeked, so only the rest of the frame
                        // is skipped, which lands on the next frame's sync word.
                        frameSize -= 6;
                        er.advancePeekPosition(frameSize, false);
                    }
                }
            }
            // The synch-safe size does not include the ten-byte header, so both are added to
            // offset before the tag body is skipped.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            offset += tagSize + 10;
            er.advancePeekPosition(tagSize, false);
        }
    }

    @Override
    public final int read(SourceInput lr, ReadHolder dl) {
        // Returns -1 at end of input and 0 after each chunk, so the caller keeps calling until
        // input ends.
        int read = lr.read(this.buffer.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(read);
        if (!this.started) {
            // Only the first chunk after construction or a seek is marked as a packet start, at
            // time 0.
            this.reader.packetStarted(0L, 4);
            this.started = true;
        }
        this.reader.consume(this.buffer);
        return 0;
    }

    @Override
    public final void init(FrameCallback mr) {
        this.reader.createTracks(mr, new TrackIdGenerator(Integer.MIN_VALUE, 0, 1));
        mr.n_reset();
        mr.n_setBindingAction(new UnseekableMap(-9223372036854775807L, 0L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }
}
