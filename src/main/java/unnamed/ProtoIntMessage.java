/*
 * Protobuf-lite message with a bit field and two int fields. A static block creates one shared
 * default instance and registers it. GeneratedMessageLite calls dynamicMethod with an integer
 * code, and the code selects message info, a new instance, a builder, the default instance or
 * null.
 */
package unnamed;

public final class ProtoIntMessage extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoIntMessage DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private int flags;

    static {
        ProtoIntMessage protoIntMessage = new ProtoIntMessage();
        DEFAULT_INSTANCE = protoIntMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoIntMessage.class, protoIntMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes start at 1, so subtracting one maps code 1 to case 0, code 3 to case 2, and so on.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Code 2 shares the default branch, so it and any unknown code yield null.
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoIntMessage protoIntMessage = DEFAULT_INSTANCE;
                // The message info is always built against the default instance, not against the
                // receiver.
                return new RawMessageInfo(protoIntMessage, "", objects);
            case 3:
                return new ProtoIntMessage();
            case 4:
                return new ProtoIntMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
