/*
 * Wraps a byte array reference; the constructor keeps the given array without copying it.
 */
package unnamed;

public final class ByteHolder {
   public final byte[] data;

   public ByteHolder(byte[] data) {
      this.data = data;
   }
}
