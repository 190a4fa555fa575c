/*
 * A message holding a boolean flag and an int count, with a bit in bitField recording each field
 * that has been set. The static block builds the single DEFAULT_INSTANCE and registers it under
 * this class. dynamicMethod maps a request number to a matching object, and the static helpers
 * hand out builders or set fields on a given message.
 */
package unnamed;

public final class FlagCountMessage extends ProtoMessageBase implements Dispatchable {
    private static final FlagCountMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean flag;

    static {
        FlagCountMessage message = new FlagCountMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(FlagCountMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request numbers are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a
        // fresh message, 5 a builder, and 6 the shared default; 2 and any other number give null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new FlagCountMessage();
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

    public static FlagCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared DEFAULT_INSTANCE object as getDefaultInstance.
     */
    public static FlagCountMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter ORs in its own bit, so setFlag then setCount leaves bitField at 1 | 2 = 3;
     * nothing here clears a bit.
     */
    public static void setFlag(FlagCountMessage message, boolean z) {
        message.bitField |= 1;
        message.flag = z;
    }

    public static void setCount(FlagCountMessage message, int i) {
        message.bitField |= 2;
        message.count = i;
    }
}
