// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ResourceReference {
    public ResourceReference(MediaKey p0, CachedResource p1, ReferenceQueue p2) {
    }
}
