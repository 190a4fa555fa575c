/*
 * Lite protocol-buffer message with an enum-backed kind and an integer value, sharing one default
 * instance that is registered in a static block. Static setters write fields on a given instance,
 * and getDefaultInstance and getDefault return the same object.
 */
package unnamed;

public final class ThemeMessage extends GeneratedMessageLite implements Dispatchable {
    private static final ThemeMessage DEFAULT_INSTANCE = new ThemeMessage();
    private int kind;
    private int value;

    public static void setKind(ThemeMessage instance, int value) {
        // Stores the number that EnumNumbers.toNumber gives for the value, and getKind converts it
        // back with fromNumber.
        instance.kind = EnumNumbers.toNumber(value);
    }

    public static ThemeMessageBuilder newBuilder() {
        return (ThemeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ThemeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ThemeMessage.class, DEFAULT_INSTANCE);
    }

    public ThemeMessage() {

    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(int a, Object obj) {
        // Operation numbers are shifted down by one. 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a new builder and 6 the default instance. Any other number, including 2,
        // returns null.
        switch(a - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] args = new Object[]{"", ""};
                ThemeMessage def = DEFAULT_INSTANCE;
                return new RawMessageInfo(def, "", args);
            case 3:
                return new ThemeMessage();
            case 4:
                return new ThemeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ThemeMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int k = EnumNumbers.fromNumber(this.kind);
        // A converted result of 0 is reported as 1, so getKind never returns 0.
        return k == 0? 1: k;
    }

    public static void setValue(ThemeMessage instance, int value) {
        instance.value = value;
    }
}
