/*
 * Maps play times to byte offsets in a stream made of equal-sized blocks. The constructor derives
 * the block count and total duration once. f() converts a time to a block index, clamps it, and
 * returns one seek point or a bracketing pair. Byte positions are always dataStart plus a whole
 * number of blocks of format.c bytes.
 */
package unnamed;

public final class BlockSeekMap implements gl2 {
    public final long dataStart;
    public final long blockCount;
    public final int bitrate;
    public final nr2 format;
    public final long durationUs;

    public BlockSeekMap(nr2 format, int bitrate, long dataStart, long dataEnd) {
        this.format = format;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block. A format.c of 0 throws
        // ArithmeticException.
        this.blockCount = (dataEnd - dataStart) / ((long) format.c);
        this.durationUs = blockTimeUs(blockCount);
    }

    @Override
    public final el2 f(long timeUs) {
        // Index is format.b * timeUs / (bitrate * 1,000,000), clamped to the last block. With
        // format.b = 8000, bitrate = 2 and timeUs = 1,000,000, the index is 4000.
        long blockIndex = MediaUtil.clamp((((long) format.b) * timeUs) / (((long) bitrate) * 1000000), 0, this.blockCount - 1);
        long dataStart = this.dataStart;
        int blockAlign = this.format.c;
        long firstTimeUs = blockTimeUs(blockIndex);
        hl2 pointLeft = new hl2(firstTimeUs, (blockIndex * ((long) blockAlign)) + dataStart);
        // An exact hit, a block starting after the target, or the last block needs no second
        // point, so both ends are the same.
        if (firstTimeUs >= timeUs || blockIndex == this.blockCount - 1) {
            return new el2(pointLeft, pointLeft);
        }
        long nextIndex = blockIndex + 1;
        dataStart = this.dataStart;
        blockAlign = this.format.c;
        long nextTimeUs = blockTimeUs(nextIndex);
        // Otherwise the target falls inside this block, so the next block's start is returned as
        // the upper bound.
        return new el2(pointLeft, new hl2(nextTimeUs, dataStart + (nextIndex * ((long) blockAlign))));
    }

    @Override
    public final long a() {
        return this.durationUs;
    }

    public final long blockTimeUs(long blockIndex) {
        // Passes bitrate * blockIndex, 1,000,000 and format.b to MediaUtil.I. The same formula
        // gives both the duration and each seek point's time.
        return MediaUtil.I(((long) this.bitrate) * blockIndex, 1000000, (long) this.format.b);
    }

    @Override
    public final boolean e() {
        return true;
    }
}
