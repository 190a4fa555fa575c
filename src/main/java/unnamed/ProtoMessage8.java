/*
 * Protocol buffer lite message whose dynamicMethod answers the runtime's requests by number, and
 * which registers a shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
    private int bitField0_;
    private int flags_;
    private int valueCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Numbers are shifted down by one: method 1 returns byte 1, 3 builds the message info, 4 a
        // new message, 5 a builder and 6 the default instance, while any other number yields null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(ProtoMessage8.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage8();
            }
            case 4: {
                return new ProtoMessage8Builder();
            }
            case 5: {
                return ProtoMessage8.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoMessage8 getDefaultInstance() {
        return ProtoMessage8.DEFAULT_INSTANCE;
    }
}
