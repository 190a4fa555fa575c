// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.nio.charset.Charset;

public final class ProtoConstants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset charset = UTF_8;
}
