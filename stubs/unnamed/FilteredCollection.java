// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection extends AbstractCollection {
    public final Collection unfiltered;
    public final ItemFilter filter;

    public FilteredCollection(Collection unfiltered, ItemFilter filter) {
        this.unfiltered = unfiltered;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
