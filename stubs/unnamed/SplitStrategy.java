// Stand-in for the Guava-like library copy's splitter strategy (Splitter.Strategy, renamed).
package unnamed;

import java.util.Iterator;

/**
 * Finds the pieces of a text for a splitter.
 */
public interface SplitStrategy {
    Iterator splittingIterator(SplitConfig config, CharSequence sequence);

    default java.util.Iterator iterator(SplitConfig p0, String p1) { return null; }

    default java.util.Iterator split(SplitConfig config, CharSequence input) {
        return null;
    }
}
