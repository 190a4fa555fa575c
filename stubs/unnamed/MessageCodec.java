// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class MessageCodec extends Schema {
    public Object makeImmutable(Object p0) {
        return null;
    }

    public Object merge(Object p0, Object p1) {
        return null;
    }

    public Object mergeBytes(Object p0, byte[] p1, int p2, int p3, DecodeContext p4) throws IOException {
        return null;
    }
}
