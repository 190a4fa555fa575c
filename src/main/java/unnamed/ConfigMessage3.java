/*
 * Defines a lite protocol buffer message with a single default instance, which is built and
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * requests for this message: schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite implements Dispatchable {
    private ProtoMessage8 subMessage;
    private UnknownFieldSet items;
    private int count;
    private String label;
    private int flags;
    private static final ConfigMessage3 DEFAULT_INSTANCE;

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigMessage3() {
        this.label = "";
        this.items = ProtoIntList.EMPTY;
    }

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    // i - 1 selects the requested message operation
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            // Returns 1 as a byte for this request, whatever the field values are.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", KindVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Any other request, including i equal to 2, gets null.
            default:
                return null;
        }
    }
}
