package unnamed;

public final class ProtoMessage extends LiteMessageBase implements Dispatchable {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private int count_;

    static {
        LiteMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlagOne(ProtoMessage protoMessage, boolean z) {
        protoMessage.bitField0_ |= 1;
        protoMessage.flagOne_ = z;
    }

    public static void setFlagTwo(ProtoMessage protoMessage, boolean z) {
        protoMessage.bitField0_ |= 2;
        protoMessage.flagTwo_ = z;
    }

    public static void setCount(ProtoMessage protoMessage, int value) {
        protoMessage.bitField0_ |= 4;
        protoMessage.count_ = value;
    }

    @Override
    public final Object handleMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
