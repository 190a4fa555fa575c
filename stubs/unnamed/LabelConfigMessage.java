// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LabelConfigMessage extends GeneratedMessageLite {
    public static LabelConfigMessage getDefaultInstance() {
        return null;
    }

    public static void setBackgroundId(LabelConfigMessage message, String backgroundId) {
    }

    public static void setSize(LabelConfigMessage message, DimensionsMessage size) {
    }
}
