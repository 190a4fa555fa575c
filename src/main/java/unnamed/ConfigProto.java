/*
 * Protobuf-lite message with a header, a count, a repeated item list and a settings submessage.
 * dynamicMethod answers the runtime's numbered requests with the initialization status, the
 * schema, new instances, builders and the shared default.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite implements Dispatchable {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField;
    private ConfigHeaderMessage header;
    private int count;
    private RandomAccessList items = ImmutableArrayList.EMPTY;
    private ConfigMessage3 settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one: 1 reports initialized, 3 returns the schema,
        // 4 a new message, 5 a builder and 6 the default. Any other number returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ProfileMessage.class, "", ConfigTypeVerifier.INSTANCE, ""};
                ConfigProto configProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(configProto, "", objArr);
            case 3:
                return new ConfigProto();
            case 4:
                return new DefaultConfigWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
