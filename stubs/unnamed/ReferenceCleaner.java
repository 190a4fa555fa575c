// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Map;

public class ReferenceCleaner extends Object {
    public ReferenceCleaner(Map p0, ReferenceQueue p1) {
    }
}
