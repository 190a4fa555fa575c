// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class EmptyCollections {
    public static Set EMPTY_ENTRIES;
}
