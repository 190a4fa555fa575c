package unnamed;

public final class ProtoMessage7 extends ProtoMessageBase implements Dispatchable {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean flag;

    static {
        ProtoMessage7 message = new ProtoMessage7();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage7.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new ProtoMessage7();
            }
            if (method == 4) {
                return new ProtoMessage7Builder(null);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static ProtoMessage7Builder newBuilder() {
        return (ProtoMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage7 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(ProtoMessage7 message, boolean z) {
        message.bitField |= 1;
        message.flag = z;
    }

    public static void setCount(ProtoMessage7 message, int i) {
        message.bitField |= 2;
        message.count = i;
    }
}
