/*
 * Declares a message type with no fields, parsed and built through GeneratedMessageLite. A single
 * default instance is created once in the static block and registered with the base class, and
 * both static getters return that same object.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements Dispatchable {
    private int bitField;
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 protoMessage2;
        protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (ProtoMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Answers the base class's numbered requests. Request 1 returns the byte 1, 3 a RawMessageInfo
     * built on DEFAULT_INSTANCE, 4 a new empty message, 5 a DefaultConfigWrapper with a null
     * argument, and 6 the shared default. Request 2 and any other number return null.
     */
    @Override
    public final Object dynamicMethod(int i, Object object) {
        // Keyed on i - 1, so request 1 lands in case 0.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] arr = new Object[1];
                arr[0] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultConfigWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
