/*
 * Memory accessor that reads raw addresses through libcore Memory and writes object fields through
 * MemoryUtil byte helpers, chosen by the platform byte-order flag. Floating-point values are
 * stored and read as their integer bit patterns through the int and long accessors.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long j) {
        // The long address is narrowed to int, so only its low 32 bits reach Memory.
        return Memory.peekByte((int) j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // A boolean is stored as a single byte, 1 or 0, through the helper that matches the
        // byte-order flag.
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteBigEndian(obj, j, b);
        } else {
            MemoryUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // The value travels as its bit pattern, so negative zero survives a put and get round
        // trip; doubleToLongBits maps every NaN to one canonical pattern.
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final void copyMemory(long j, byte[] bArr, long j2, long j3) {
        // Copies j3 bytes from address j into bArr, starting at offset j2; all three values are
        // narrowed to int.
        Memory.peekByteArray((int) j, bArr, (int) j2, (int) j3);
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(getInt(obj, j));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(getLong(obj, j));
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (MemoryUtil.bigEndian) {
            return MemoryUtil.getBooleanBigEndian(obj, j);
        }
        return MemoryUtil.getBooleanLittleEndian(obj, j);
    }
}
