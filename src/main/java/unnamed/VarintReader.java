/*
 * Reads variable-length integers whose byte count is marked by the highest set bit of the first
 * byte. readVarint reads that byte, gets the length from parseLengthMask, reads the remaining
 * bytes into a shared 8-byte buffer and assembles them big-endian with assembleLong. pendingLength
 * records that the first byte was already read, so a call interrupted while reading the rest
 * resumes without reading it again.
 */
package unnamed;

import java.io.EOFException;

public final class VarintReader {

    /**
     * Mask i marks a length of i + 1 bytes: 0x80 means one byte and 0x01 means eight.
     */
    public static final long[] LENGTH_MASKS = new long[] {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    public final byte[] buffer = new byte[8];
    public int pendingLength;
    public int length;

    public VarintReader() {}

    public static long assembleLong(byte[] buffer, int length, boolean removeMask) {
        long varint = (long)buffer[0] & 255L;
        if(removeMask) {
            // With removeMask, the length marker bit is cleared from the first byte. For example,
            // first byte 0x41 with length 2 becomes 0x01.
            varint &= ~LENGTH_MASKS[length - 1];
        }

        // Each later byte is shifted in below the earlier ones, so bytes 0x41 0x23 give 0x4123, or
        // 0x0123 with the mask removed.
        for(int i = 1; i < length; ++i) {
            varint <<= 8;
            varint |= (long)buffer[i] & 255L;
        }

        return varint;
    }

    // Returns the varint byte count encoded in the first byte, or -1 if no mask matches.
    public static int parseLengthMask(int firstByte) {
        // The highest set bit wins: 0x30 matches 0x20 first and gives 3. Only a zero byte returns
        // -1.
        for(int i = 0; i < 8; ++i) {
            if(((long)firstByte & LENGTH_MASKS[i]) != 0L) {
                return i + 1;
            }
        }

        return -1;
    }

    public final long readVarint(BufferedInputReader input, boolean allowEof, boolean removeMask, int maxLength) throws EOFException, InterruptedException {
        if(this.pendingLength == 0) {
            // A false result from the first-byte read ends the call with -1 and leaves
            // pendingLength at 0.
            if(!input.readFullyAllowEof(this.buffer, 0, 1, allowEof)) {
                return -1L;
            }

            this.length = parseLengthMask(this.buffer[0] & 255);
            if(this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            this.pendingLength = 1;
        }

        // A length above maxLength returns -2 without reading the remaining bytes, and it clears
        // pendingLength so the next call starts with a fresh first byte.
        if(this.length > maxLength) {
            this.pendingLength = 0;
            return -2L;
        }

        if(this.length != 1) {
            // The remaining bytes are read with EOF disallowed. If this throws, pendingLength
            // stays 1 and the next call resumes here with the stored length.
            input.readFullyAllowEof(this.buffer, 1, this.length - 1, false);
        }

        this.pendingLength = 0;
        return assembleLong(this.buffer, this.length, removeMask);
    }
}
