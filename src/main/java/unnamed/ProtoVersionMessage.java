/*
 * Protobuf-lite message with int fields version and flags. It is backed by one registered default
 * instance, which newBuilder and parseFrom start from. The runtime calls dynamicMethod with a
 * request number, and the method subtracts one before choosing its answer.
 */
package unnamed;

public final class ProtoVersionMessage extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoVersionMessage DEFAULT_INSTANCE;
    private int version;
    private int flags;

    static {
        ProtoVersionMessage protoVersionMessage = new ProtoVersionMessage();
        DEFAULT_INSTANCE = protoVersionMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoVersionMessage.class, protoVersionMessage);
    }

    public static ProtoVersionMessageBuilder newBuilder() {
        return (ProtoVersionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoVersionMessage parseFrom(ByteString byteData, ExtensionRegistry extensionLookup) {
        return (ProtoVersionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    /**
     * Sets the field directly on the given message, without going through a builder.
     */
    public static void setVersion(ProtoVersionMessage protoVersionMessage, int i) {
        protoVersionMessage.version = i;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After subtracting one: 0 gives the initialised marker 1, 2 the message info, 3 a new
        // message, 4 a new builder, 5 the default instance, and anything else null. For example, i
        // = 5 makes i2 = 4 and returns a builder.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoVersionMessageBuilder(null);
            }
            return new ProtoVersionMessage();
        }
        Object[] objArr = {"", ""};
        ProtoVersionMessage protoVersionMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoVersionMessage, "", objArr);
    }

    public static ProtoVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
