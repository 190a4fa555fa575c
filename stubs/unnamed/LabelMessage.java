// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LabelMessage extends GeneratedMessageLite {
    public static void setRef(LabelMessage message, BuilderRef ref) {
    }
}
