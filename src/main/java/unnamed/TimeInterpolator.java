/*
 * Stores input and output bounds and computes an initial current value with a clamped linear
 * estimate.
 */
package unnamed;

public final class TimeInterpolator {
   public long currentValue;
   public final long inputEnd;
   public final long inputStart;
   public long lastInput;
   public long outputEnd;
   public final long outputLimit;
   public long outputMid;
   public long outputStart;

   public TimeInterpolator(long inputStart, long inputEnd, long outputStart, long outputMid, long outputEnd, long outputLimit) {
      this.inputStart = inputStart;
      this.inputEnd = inputEnd;
      this.lastInput = 0L;
      this.outputStart = outputStart;
      this.outputMid = outputMid;
      this.outputEnd = outputEnd;
      this.outputLimit = outputLimit;
      // The arguments shift: inputEnd is the value, 0 the input low, outputStart the input high,
      // outputMid and outputEnd the output range, and outputLimit the offset.
      this.currentValue = interpolateTimeUs(inputEnd, 0L, outputStart, outputMid, outputEnd, outputLimit);
   }

   // Linear estimate of the output for value, shifted back by offset and a twentieth of the step,
   // clamped to [outputLow, outputHigh - 1]
   public static long interpolateTimeUs(long value, long inputLow, long inputHigh, long outputLow, long outputHigh, long offset) {
      // Ranges at most one unit wide return outputLow.
      if (outputLow + 1L < outputHigh && 1L + inputLow < inputHigh) {
         // Example: value 50, inputs 0 to 100, outputs 0 to 1000, offset 0: the step is 500, and
         // 500 minus 25 gives 475.
         long step = (long)((float)(outputHigh - outputLow) / (float)(inputHigh - inputLow) * (float)(value - inputLow));
         return MediaUtil.clamp(outputLow + step - offset - step / 20L, outputLow, outputHigh - 1L);
      } else {
         return outputLow;
      }
   }
}
