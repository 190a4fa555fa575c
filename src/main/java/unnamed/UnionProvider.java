/*
 * Builds an unmodifiable set from the union of the values given by single-value providers and by
 * collection providers. The collection providers are called first so that their sizes can be added
 * to the single count and used to presize the HashSet. Single values are added next, then each
 * element of each collection. A null value throws NullPointerException, and duplicate values
 * collapse into one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionProvider implements TypedProvider {
    public static final int EMPTY_SIZE;
    public final List singleProviders;
    public final List collectionProviders;

    @Override
    public final Set get() {
        // Each single provider counts as one value; for example, 2 single providers and
        // collections of 3 and 4 elements give a total of 9.
        int size = this.singleProviders.size();
        ArrayList collections = new ArrayList(this.collectionProviders.size());
        int collectionCount = this.collectionProviders.size();
        int i = 0;
        for (int index = 0; index < collectionCount; index++) {
            Collection collection = (Collection) ((Provider2) this.collectionProviders.get(index)).get();
            size += collection.size();
            collections.add(collection);
        }
        // Presizing the set for the expected total avoids rehashing while the values are added.
        HashSet result = new HashSet(CollectionsUtil.capacityFor(size));
        int singleCount = this.singleProviders.size();
        for (int index = 0; index < singleCount; index++) {
            Object item = ((Provider2) this.singleProviders.get(index)).get();
            Objects.requireNonNull(item);
            result.add(item);
        }
        int listCount = collections.size();
        for (; i < listCount; i++) {
            Iterator it = ((Collection) collections.get(i)).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                result.add(next);
            }
        }
        // Callers get a read-only view, so add and remove calls throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(result);
    }

    static {
        EMPTY_SIZE = 0;
        ImmutableSets.wrap(Collections.emptySet());
    }

    public UnionProvider(List singleProviders, List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }
}
