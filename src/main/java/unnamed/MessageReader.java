/*
 * Abstract reader for protocol-buffer wire values: varint, zigzag and fixed-width numbers,
 * strings, bytes, tags and skipping, plus nested read limits. The static newInstance builds an
 * ArrayInputStream over a slice of the buffer and pushes a limit of length before returning it.
 */
package unnamed;

public abstract class MessageReader {
  public int position;
  public RecursionLimits limits;

  /**
   * A ParseError from pushing the initial limit is rethrown as IllegalArgumentException, so
   * callers of newInstance see no checked exception.
   */
  public static MessageReader newInstance(byte[] buffer, int offset, int length, 
      boolean immutable) {
    ArrayInputStream reader = new ArrayInputStream(buffer, offset, length);
    try {
      reader.pushLimit(length);
      return reader;
    } catch (ParseError e) {
      throw new IllegalArgumentException(e);
    }
  }

  public abstract boolean readBool();

  public abstract double readDouble();

  public abstract float readFloat();

  public abstract int readInt32();

  public abstract long readInt64();

  public abstract int readEnum();

  public abstract int readSFixed32();

  public abstract long readSFixed64();

  public abstract int readSInt32();

  public static int decodeZigZag32(int n) {
    // ZigZag decoding treats the low bit as the sign and the rest as the magnitude, mapping 0, 1,
    // 2, 3 to 0, -1, 1, -2. For example, n = 3 gives -1 ^ 1 = -2.
    return -(n & 1) ^ (n >>> 1);
  }

  public abstract long readSInt64();

  public static long decodeZigZag64(long n) {
    // Same mapping on 64 bits; the unsigned >>> shift keeps the top bit from spreading into the
    // magnitude.
    return -(n & 1) ^ (n >>> 1);
  }

  public abstract String readStringRequireUtf8();

  public abstract int readUInt32();

  public abstract long readUInt64();

  public abstract int readFixed32();

  public abstract long readFixed64();

  public abstract String readString();

  public abstract ByteString readByteString();

  public abstract boolean isAtEnd();

  public abstract int getLastTag();

  public abstract boolean skipField(int tag) throws ParseError;

  public abstract void setLastTag(int tag);

  public abstract void popLimit(int limit) throws ParseError;

  public abstract int pushLimit(int limit) throws ParseError;

  public abstract int getBytesUntilLimit();
}
