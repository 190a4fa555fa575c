/*
 * A List that also declares RandomAccess and adds clearing, an empty-state check and an indexed
 * sub-list operation.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    void clearAll();

    boolean isEmptyState();

    RandomAccessList subListAt(int i);
}
