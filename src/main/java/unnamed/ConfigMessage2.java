/*
 * Message type whose shared default instance is created and registered with GeneratedMessageLite
 * when the class loads, before dynamicMethod can return it.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite implements Dispatchable {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsMessage settings;
    private int count;
    private int flags;
    private int version;
    /**
     * New instances start with threshold 1000; the other ints start at zero and settings at null.
     */
    private int threshold = 1000;

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // dispatch on the requested operation
        switch (i - 1) {
            // Operation 1 returns byte 1, 3 a RawMessageInfo built on the default instance, 4 a
            // new message, 5 a builder and 6 the default; 2 and any other value give null.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigValueVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage2 conf = new ConfigMessage2();
        DEFAULT_INSTANCE = conf;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, conf);
    }
}
