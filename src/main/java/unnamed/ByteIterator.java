/*
 * Iterator over primitive bytes: next boxes nextByte into a Byte. remove throws
 * UnsupportedOperationException for every kind value.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {

    public abstract byte nextByte();

    @Override
    public Object next() {
        return this.nextByte();
    }

    public final int kind;

    public ByteIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
