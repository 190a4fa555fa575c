/*
 * Defines a protocol-buffer lite message with five fields whose single default instance is built
 * and registered when the class loads. The base class calls dynamicMethod with a numbered request
 * and gets back that instance, a new empty message, a dispatcher, a schema description or the byte
 * 1.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageLite implements Dispatchable {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private DimensionsMessage settings;
    private int version;
    private String description = "";
    private String name = "";
    private int flags;

    static {
        ConfigMessage4 instance = new ConfigMessage4();
        DEFAULT_INSTANCE = instance;
        // Registers the instance so the base class can find this class's default by type.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Requests count from 1, so subtracting 1 gives indexes 0 to 5. Index 1 and any value
        // outside that range return null. Example: request 4 gives index 3 and a new empty
        // message.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultSchedulerDispatcher();
                }
                return new ConfigMessage4();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigTypeVerifier.INSTANCE, "", "", ""});
        }
        return (byte) 1;
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
