// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PolicyMessage extends GeneratedMessageLite {
    public static PolicyMessage getDefaultInstance() {
        return null;
    }

    public static void setDimensions(PolicyMessage message, DimensionsMessage dimensions) {
    }
}
