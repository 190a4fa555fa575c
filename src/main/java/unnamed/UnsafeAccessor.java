package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /** Instance of Unsafe type. */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /** @return Unsafe byte value. */
    public abstract byte getByte(long addr);

    /** @return Unsafe double value. */
    public abstract double getDouble(Object obj, long offset);

    /** @return Unsafe float value. */
    public abstract float getFloat(Object obj, long offset);

    /**
     * Copies data from Unsafe memory to heap.
     *
     * @param srcAddr Unsafe address.
     * @param dst Target array.
     * @param dstOff Destination offset.
     * @param len Length.
     */
    public abstract void copyMemory(long srcAddr, byte[] dst, long dstOff, long len);

    /** Sets Unsafe boolean value. */
    public abstract void putBoolean(Object obj, long offset, boolean val);

    /** Sets Unsafe byte value. */
    public abstract void putByte(Object obj, long offset, byte val);

    /** Sets Unsafe double value. */
    public abstract void putDouble(Object obj, long offset, double val);

    /** Sets Unsafe float value. */
    public abstract void putFloat(Object obj, long offset, float val);

    /** @return Unsafe boolean value. */
    public abstract boolean getBoolean(Object obj, long offset);

    /** @return Base array offset. */
    public final int arrayBaseOffset(Class<?> cls) {
        return unsafe.arrayBaseOffset(cls);
    }

    /** @return Array index scale. */
    public final int arrayIndexScale(Class<?> cls) {
        return unsafe.arrayIndexScale(cls);
    }

    /** @return Unsafe int value. */
    public final int getInt(Object obj, long addr) {
        return unsafe.getInt(obj, addr);
    }

    /** @return Unsafe long value. */
    public final long getLong(Object obj, long addr) {
        return unsafe.getLong(obj, addr);
    }

    /** @return Field offset. */
    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    /** @return Object. */
    public final Object getObject(Object obj, long offset) {
        return unsafe.getObject(obj, offset);
    }

    /** Sets Unsafe int value. */
    public final void putInt(Object obj, long offset, int val) {
        unsafe.putInt(obj, offset, val);
    }

    /** Sets Unsafe long value. */
    public final void putLong(Object obj, long offset, long val) {
        unsafe.putLong(obj, offset, val);
    }

    /** Sets Unsafe object value. */
    public final void putObject(Object obj, long offset, Object val) {
        unsafe.putObject(obj, offset, val);
    }
}
