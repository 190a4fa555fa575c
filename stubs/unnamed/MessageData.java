// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MessageData extends GeneratedMessageLite {
    public static MessageData getDefaultInstance() {
        return null;
    }

    public static void setLabel(MessageData p0, String p1) {
    }

    public static void setSummary(MessageData p0, String p1) {
    }

    public static void setTimestamp(MessageData p0, long p1) {
    }

    public static void setVersion(MessageData p0, int p1) {
    }
}
