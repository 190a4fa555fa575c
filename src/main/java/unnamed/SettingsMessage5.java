/*
 * Message type built on GeneratedMessageLite with three private int fields and one shared default
 * instance. dynamicMethod answers the runtime's requests for that instance, new messages, builders
 * and schema info.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite implements Dispatchable {

    private static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 SettingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = SettingsMessage5;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, SettingsMessage5);
    }

    private int versionCode;
    private int flagsA;
    private int flagsB;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        // The argument is shifted down by one before the switch. So 1 gives byte 1, 3 gives a
        // RawMessageInfo over the default instance, 4 a new empty message, 5 a new
        // SettingsMessage5Builder and 6 the default instance. Any other value, including 2, gives
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                SettingsMessage5 SettingsMessage5 = DEFAULT_INSTANCE;
                return new RawMessageInfo(SettingsMessage5, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
