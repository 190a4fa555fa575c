// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class Schema {
    public void makeImmutable(GeneratedMessageLite p0) {
    }

    public void mergeFrom(GeneratedMessageLite p0, Object p1, ExtensionRegistry p2) throws IOException {
    }
}
