/*
 * Sizes and writes values in a varint-based wire encoding. The static compute methods predict how
 * many bytes a tag, string, byte sequence or nested message will take, and subclasses implement
 * the abstract write methods that emit those bytes. Message sizes are cached on the message
 * itself, so repeated sizing runs the sizer only once. Strings that fail UTF-8 measuring or
 * encoding fall back to the ProtoConstants charset.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractCodedOutputStream extends AbstractBuilder {
    public static final Logger logger = Logger.getLogger(AbstractCodedOutputStream.class.getName());
    public static final boolean nativeEndianCheck = MemoryAccess.available;
    public WireWriter writer;

    public AbstractCodedOutputStream() {
        super(9);
    }

    /**
     * Handles an ill-formed string by logging a warning, encoding it with the ProtoConstants
     * charset and writing a varint length followed by the raw bytes. An index error from the
     * writer is rethrown as OutputWriteException.
     */
    public final void writeStringFallback(String str, IllFormedStringException exception) throws OutputWriteException {
        logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", exception);
        byte[] bytes = str.getBytes(ProtoConstants.charset);
        try {
            int length = bytes.length;
            writeUInt32NoTag(length);
            writeRawBytes(bytes, 0, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutputWriteException(e);
        }
    }

    public AbstractCodedOutputStream(ImageUtils imageUtils) {
        super(9);
    }

    @Deprecated
    public static int computeMessageFieldSize(int i, MessageKey messageKey2, MessageSizer sizer) {
        // The tag is counted twice, so field number 1 gives tag value 8, one byte, and 2 bytes of
        // tags around the message body.
        int tagSize = computeVarint32Size(i << 3);
        int doubledTagSize = tagSize + tagSize;
        CachedSizeMessage message = (CachedSizeMessage) messageKey2;
        int size = message.getCachedSize();
        // A cached size of -1 means not yet computed, so the sizer runs once and its result is
        // stored back on the message.
        if (size == -1) {
            size = sizer.computeSize(message);
            message.setCachedSize(size);
        }
        return doubledTagSize + size;
    }

    public static int computeMessageSize(MessageKey messageKey, MessageSizer sizer) {
        CachedSizeMessage message = (CachedSizeMessage) messageKey;
        int size = message.getCachedSize();
        if (size == -1) {
            size = sizer.computeSize(message);
            message.setCachedSize(size);
        }
        // The body is preceded by its length as a varint, so a 200-byte message takes 2 + 200 =
        // 202 bytes.
        return computeVarint32Size(size) + size;
    }

    public static int computeStringSize(String str) {
        int length;
        try {
            length = Utf8Encoding.encodedLength(str);
        } catch (IllFormedStringException unused) {
            // Ill-formed input is measured by its charset encoding, which is what
            // writeStringFallback writes.
            length = str.getBytes(ProtoConstants.charset).length;
        }
        return computeVarint32Size(length) + length;
    }

    public static int computeTagSize(int i) {
        return computeVarint32Size(i << 3);
    }

    public static int computeVarint32Size(int i) {
        // Each varint byte carries 7 bits, so the masks test for set bits above bit 7, 14, 21 and
        // 28. For example, 300 fails only the first test and takes 2 bytes, and any negative int
        // takes 5.
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        return (i & -268435456) == 0 ? 4 : 5;
    }

    public static int computeVarint64Size(long j) {
        int i;
        if ((-128 & j) == 0) {
            return 1;
        }
        // Negative values occupy all 64 bits and take the maximum of 10 bytes.
        if (j < 0) {
            return 10;
        }
        // Bits at or above 35 shift the value right by 28 and start the count at 6. For example,
        // 2^35 becomes 128, passes both later tests and needs 6 bytes.
        if ((-34359738368L & j) != 0) {
            j >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if ((-2097152 & j) != 0) {
            i += 2;
            j >>>= 14;
        }
        return (j & -16384) != 0 ? i + 1 : i;
    }

    public abstract void writeBool(int i, boolean z);

    public abstract void writeByte(byte b);

    public abstract void writeBytes(int i, ByteString byteSequence);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeMessage(int i, MessageKey messageKey, MessageSizer sizer);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void writeString(int i, String str);

    public abstract void writeTag(int i, int i2);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeUInt64NoTag(long j);

    public static int computeBytesSizeNoTag(ByteString byteSequence) {
        int size = byteSequence.size();
        return computeVarint32Size(size) + size;
    }

    public static int computeInt32SizeNoTag(int i) {
        if (i >= 0) {
            return computeVarint32Size(i);
        }
        // Negative int32 values are sign-extended to 64 bits, so they take 10 bytes instead of 5.
        return 10;
    }
}
