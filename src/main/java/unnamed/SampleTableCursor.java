/*
 * Walks a table with two readers. The constructor reads the total count from chunkOffsetReader and
 * the entry count from stscReader, and checks through c7.r that stscReader.b() equals 1. Each
 * moveNext call reads one offset, narrow or wide according to useLongOffsets. When the index
 * reaches nextChunkBoundary, it reads the next stscReader entry into sampleDescriptionIndex.
 */
package unnamed;

public final class SampleTableCursor {
    public final c63 chunkOffsetReader;
    public final c63 stscReader;
    public final boolean useLongOffsets;

    public SampleTableCursor(c63 stscReader, c63 chunkOffsetReader, boolean useLongOffsets) {
        this.stscReader = stscReader;
        this.chunkOffsetReader = chunkOffsetReader;
        this.useLongOffsets = useLongOffsets;
        chunkOffsetReader.n(12);
        sampleCount = chunkOffsetReader.d();
        stscReader.n(12);
        remainingEntries = stscReader.d();
        c7.r(stscReader.b() == 1, "first_chunk must be 1");
        // Starts at -1 so that the first moveNext call yields index 0.
        sampleIndex = -1;
    }

    public final boolean moveNext() {
        long l;
        int n;
        int n2 = this.sampleIndex;
        this.sampleIndex = n = n2 + 1;
        // Reaching sampleCount ends the walk before any further offset is read; a count of 0
        // returns false on the first call.
        if (n == this.sampleCount) {
            return false;
        }
        this.sampleOffset = l = this.useLongOffsets ? this.chunkOffsetReader.h() : this.chunkOffsetReader.g();
        // nextChunkBoundary starts at the default 0, so index 0 always reads the first entry.
        if (this.sampleIndex == this.nextChunkBoundary) {
            this.sampleDescriptionIndex = this.stscReader.d();
            this.stscReader.o(4);
            n = this.remainingEntries - 1;
            this.remainingEntries = n;
            // The value read is one-based, so reading 5 gives boundary 4; once no entries remain,
            // -1 never matches, and the last description index holds to the end.
            this.nextChunkBoundary = n > 0 ? this.stscReader.d() - 1 : -1;
        }
        return true;
    }

    public long sampleOffset;
    public int sampleIndex;
    public final int sampleCount;
    public int sampleDescriptionIndex;
    public int nextChunkBoundary;
    public int remainingEntries;
}
