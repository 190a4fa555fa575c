// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

/** Reads, merges and freezes the messages of one class. */
public class Schema {
    public void merge(Object target, Object source) {
    }

    public void mergeBytes(Object message, byte[] bytes, int offset, int length, DecodeContext context) throws IOException {
    }

    public void mergeFrom(Object message, Object input, ExtensionRegistry registry) throws IOException {
    }

    public void makeImmutable(Object message) {
    }
}
