/*
 * Reads a most-significant-bit-first stream from a byte array, tracking a byte index and a bit
 * offset within that byte, up to the byte limit end. The read, skip and seek methods advance that
 * pair, and after a move checkInvariants fails unless the position lies within the data or sits
 * exactly at end with no partial byte. reset swaps in a new array and limit and rewinds to the
 * start.
 */
package unnamed;

public final class BitReader {
   public int bitPos;
   public byte[] data;
   public int end;

   public BitReader() {
      byte[] data = MediaUtil.EMPTY_BYTE_ARRAY;
      this.data = data;
   }

   public BitReader(byte[] data, int limit) {
      this.data = data;
      this.end = limit;
   }

   public final void checkInvariants() {
      int bytePos = this.bytePos;
      boolean valid = false;
      if (bytePos >= 0) {
         int end = this.end;
         // Valid positions are bytePos in [0, end), or bytePos equal to end with bitPos 0, meaning
         // every bit has been consumed.
         if (bytePos < end || bytePos == end && this.bitPos == 0) {
            valid = true;
         }
      }

      Preconditions.checkState(valid);
   }

   public int bytePos;

   public final int bitsLeft() {
      // Example: end 4, bytePos 1 and bitPos 3 give (4 - 1) * 8 - 3 = 21 bits.
      return (this.end - this.bytePos) * 8 - this.bitPos;
   }

   public final void advanceBit() {
      int newBitPos = this.bitPos + 1;
      this.bitPos = newBitPos;
      if (newBitPos == 8) {
         this.bitPos = 0;
         ++this.bytePos;
      }

      this.checkInvariants();
   }

   public final int getBitPosition() {
      return this.bytePos * 8 + this.bitPos;
   }

   public final void readBytes(byte[] buffer, int numBits) {
      int fullBytes = numBits >> 3;

      for(int i = 0; i < fullBytes; ++i) {
         byte[] data = this.data;
         int pos = this.bytePos;
         this.bytePos = pos + 1;
         // Each full output byte joins the current byte shifted left by bitPos with the top bits
         // of the next byte, so the bit offset is unchanged after the loop.
         buffer[i] = (byte)(data[pos] << this.bitPos);
         buffer[i] = (byte)((data[this.bytePos] & 255) >> 8 - this.bitPos | buffer[i]);
      }

      int remaining = numBits & 7;
      if (remaining != 0) {
         // 255 >> remaining keeps the low bits of the last output byte and clears its top
         // remaining bits, which are then filled from the stream.
         buffer[fullBytes] = (byte)(buffer[fullBytes] & 255 >> remaining);
         int bitPos = this.bitPos;
         int shiftedPos = bitPos;
         if (bitPos + remaining > 8) {
            buffer[fullBytes] = (byte)((this.data[this.bytePos++] & 255) << bitPos | buffer[fullBytes]);
            shiftedPos = bitPos - 8;
         }

         int newBitPos = shiftedPos + remaining;
         this.bitPos = newBitPos;
         byte[] data = this.data;
         int current = data[this.bytePos];
         buffer[fullBytes] = (byte)((byte)((255 & current) >> 8 - newBitPos << 8 - remaining) | buffer[fullBytes]);
         if (newBitPos == 8) {
            this.bitPos = 0;
            ++this.bytePos;
         }

         this.checkInvariants();
      }
   }

   public final boolean readBit() {
      byte[] data = this.data;
      int bytePos = this.bytePos;
      boolean bit;
      // 128 >> bitPos selects the current bit, most significant first: bitPos 0 tests 0x80 and
      // bitPos 7 tests 0x01.
      if ((data[bytePos] & 128 >> this.bitPos) != 0) {
         bit = true;
      } else {
         bit = false;
      }

      this.advanceBit();
      return bit;
   }

   public final int readBits(int numBits) {
      if (numBits == 0) {
         return 0;
      } else {
         // Adds the whole count to bitPos first, then pulls in whole bytes while bitPos exceeds 8.
         // Example: bitPos 4 and numBits 10 give 14. One pass takes the current byte shifted left
         // by 6 and leaves bitPos at 6. The top 6 bits of the next byte then fill the low end, and
         // the mask keeps 10 bits.
         this.bitPos += numBits;
         int value = 0;
         int bitPos;
         while ((bitPos = this.bitPos) > 8) {
            bitPos -= 8;
            this.bitPos = bitPos;
            value |= (this.data[this.bytePos++] & 255) << bitPos;
         }

         byte[] data = this.data;
         int bytePos = this.bytePos;
         // -1 >>> (32 - numBits) masks the low numBits bits, and numBits 32 keeps all of them.
         int result = -1 >>> 32 - numBits & (value | (data[bytePos] & 255) >> 8 - bitPos);
         // Landing exactly on a byte boundary moves on to bit 0 of the next byte, so bitPos stays
         // within 0 to 7.
         if (bitPos == 8) {
            this.bitPos = 0;
            ++this.bytePos;
         }

         this.checkInvariants();
         return result;
      }
   }

   public final void reset(byte[] b, int limit) {
      this.data = b;
      this.bytePos = 0;
      this.bitPos = 0;
      this.end = limit;
   }

   public final void setBitPosition(int position) {
      // Example: position 19 gives byte 2, bit 3.
      this.bytePos = position / 8;
      this.bitPos = position - this.bytePos * 8;
      this.checkInvariants();
   }

   public final void skipBits(int gapLength) {
      int newBytePos = this.bytePos + gapLength / 8;
      this.bytePos = newBytePos;
      // Example: bytePos 0, bitPos 6 and a gap of 11 give byte 1 and bit 9, which carries over to
      // byte 2, bit 1.
      int newBitPos = this.bitPos + (gapLength - gapLength / 8 * 8);
      this.bitPos = newBitPos;
      if (newBitPos > 7) {
         this.bytePos = newBytePos + 1;
         this.bitPos = newBitPos - 8;
      }

      this.checkInvariants();
   }
}
