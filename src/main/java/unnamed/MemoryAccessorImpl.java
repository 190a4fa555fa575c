/*
 * Memory accessor that reads absolute addresses through libcore.io.Memory and accesses object
 * fields through UnsafeMemory; on every call, hasSafeMemory picks between its Safe and Unsafe
 * variants. Booleans are stored as one byte, and floats and doubles reuse the int and long
 * accessors through raw bit conversion.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class MemoryAccessorImpl extends UnsafeAccessor {
    public MemoryAccessorImpl(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte(address);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.hasSafeMemory) {
            UnsafeMemory.putByteSafe(target, offset, value);
        } else {
            UnsafeMemory.putByteUnsafe(target, offset, value);
        }
    }

    @Override
    public final void copyMemory(long address, byte[] buffer, long index, long length) {
        // index and length are narrowed to int, so values past Integer.MAX_VALUE wrap around.
        Memory.peekByteArray(address, buffer, (int) index, (int) length);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeMemory.hasSafeMemory ? UnsafeMemory.getBooleanSafe(target, offset) : UnsafeMemory.getBooleanUnsafe(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.hasSafeMemory) {
            // true is written as 1 and false as 0.
            UnsafeMemory.putByteSafe(target, offset, value ? (byte) 1 : 0);
        } else {
            UnsafeMemory.putByteUnsafe(target, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Reading through getInt returns the float's exact 32-bit pattern; getDouble and putDouble
        // do the same with 64 bits.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }
}
