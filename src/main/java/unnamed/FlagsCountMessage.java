/*
 * A message with two boolean flags and an int count, with presence bits kept in bitField0_. A
 * single default instance is registered for the class, and dynamicMethod answers numbered requests
 * with the info, a fresh message, a builder or that default.
 */
package unnamed;

public final class FlagsCountMessage extends GeneratedMessageLite implements Dispatchable {
    private static final FlagsCountMessage DEFAULT_INSTANCE = new FlagsCountMessage();
    private int bitField0_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private int count_;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(FlagsCountMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagsCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The three setters use bits 1, 2 and 4, so setting every field makes bitField0_ equal 7.
     */
    public static void setFlagOne(FlagsCountMessage protoMessage, boolean z) {
        protoMessage.bitField0_ |= 1;
        protoMessage.flagOne_ = z;
    }

    public static void setFlagTwo(FlagsCountMessage protoMessage, boolean z) {
        protoMessage.bitField0_ |= 2;
        protoMessage.flagTwo_ = z;
    }

    public static void setCount(FlagsCountMessage protoMessage, int value) {
        protoMessage.bitField0_ |= 4;
        protoMessage.count_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The case number is i - 1: i = 1 gives the byte 1, 3 the info, 4 a new message, 5 a
        // builder seeded with DEFAULT_INSTANCE, and 6 the default; i = 2 falls to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagsCountMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
