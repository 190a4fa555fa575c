// Stand-in for the Guava-like library copy's splitting iterator (Splitter.SplittingIterator, renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of input between the separators that the subclass finds: findSeparatorStart(from)
 * gives the start of the next separator at or after from (-1 for none), findSeparatorEnd(start)
 * the index just after it.
 */
public abstract class SeparatorIterator implements Iterator {
    public final SplitConfig config;
    public final CharSequence input;
    public int offset;

    public SeparatorIterator(SplitConfig config, CharSequence input) {
        this.config = config;
        this.input = input;
    }

    public abstract int findSeparatorStart(int pos);

    public abstract int findSeparatorEnd(int pos);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return offset != -1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int separator = findSeparatorStart(offset);
        if (separator == -1) {
            offset = -1;
            return input.subSequence(start, input.length()).toString();
        }
        offset = findSeparatorEnd(separator);
        return input.subSequence(start, separator).toString();
    }
}
