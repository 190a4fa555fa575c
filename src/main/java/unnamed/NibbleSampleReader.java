/*
 * Reads per-sample sizes from a media box whose entries are packed at a fixed bit width. The
 * constructor jumps to offset 12, takes the width from the low byte of the next int and then reads
 * the count. Calls to readSample must come in order, since each one advances the shared stream and
 * the nibble counter.
 */
package unnamed;

public final class NibbleSampleReader implements SampleSizeSource {
   public final int sampleCount;
   public final ByteReader stream;
   public final int sampleSize;
   public int nibbleCounter;
   public int lastByte;

   public NibbleSampleReader(MediaBox box) {
      this.stream = box.data;
      this.stream.setPosition(12);
      this.sampleSize = this.stream.readInt() & 255;
      this.sampleCount = this.stream.readInt();
   }

   @Override
   public final int getSampleCount() {
      return this.sampleCount;
   }

   @Override
   public final int readSample() {
      // Widths 8 and 16 read whole values, and any other width is treated as 4 bits. For example,
      // byte 0xAB gives 10 on one call and 11 on the next.
      int size = this.sampleSize;
      if (size == 8) {
         return this.stream.readUnsignedByte();
      } else if (size == 16) {
         return this.stream.readUnsignedShort();
      } else {
         // Two 4-bit samples per byte, high nibble first.
         int index = this.nibbleCounter;
         this.nibbleCounter = index + 1;
         int sample;
         if (index % 2 == 0) {
            this.lastByte = this.stream.readUnsignedByte();
            sample = (this.lastByte & 240) >> 4;
         } else {
            sample = this.lastByte & 15;
         }

         return sample;
      }
   }

   @Override
   public final int getPaddingSamples() {
      return -1;
   }
}
