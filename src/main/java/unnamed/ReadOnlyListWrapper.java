/*
 * Read-only view over a StringListSource. Reads, size and the underlying elements are forwarded to
 * the delegate, addBytes throws, and iteration uses read-only iterator classes built over this
 * wrapper. AbstractList's mutators are not overridden, so add, set and remove throw
 * UnsupportedOperationException as well.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, StringListSource {
    public final StringListSource delegate;

    public ReadOnlyListWrapper(StringListSource source) {
        this.delegate = source;
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final void addBytes(ByteChunk bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final StringListSource readOnlyView() {
        // The wrapper is already read-only, so it returns itself rather than wrapping a second
        // time.
        return this;
    }

    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final Object get(int i) {
        // get casts the delegate to MutableStringList, so a delegate of any other StringListSource
        // type throws ClassCastException here, while getRaw works with any delegate.
        return ((MutableStringList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
