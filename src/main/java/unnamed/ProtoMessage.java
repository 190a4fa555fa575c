/*
 * Lite protobuf message with two string fields that default to empty, plus a shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String title = "";
    private String subtitle = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one. Selector 1 returns the byte 1, 3 the message info,
        // 4 a new message, 5 a builder and 6 the default instance; 2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                // The message info is built around the shared default instance.
                return new RawMessageInfo(protoMessage, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
