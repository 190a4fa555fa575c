/*
 * Live collection view over every value in a multimap, flattening the per-key collections into
 * one.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class MultimapValues extends AbstractCollection {

  public final Multimap multimap;

  public MultimapValues(Multimap multimap) {
    this.multimap = multimap;
  }

  @Override
  public final Iterator iterator() {
    // Iteration, size and clear cast the multimap to MapBackedMultimap, so any other
    // implementation makes them throw ClassCastException.
    return new MultimapIterator((MapBackedMultimap) this.multimap);
  }

  @Override
  public final int size() {
    return ((MapBackedMultimap) this.multimap).size;
  }

  @Override
  public final boolean contains(@CheckForNull Object o) {
    // Scans each key's collection in turn and stops at the first match, so the cost grows with the
    // total number of values.
    Iterator it = this.multimap.asMap().values().iterator();
    while (it.hasNext()) {
      if (((Collection) it.next()).contains(o)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void clear() {
    ((MapBackedMultimap) this.multimap).clearAll();
  }
}
