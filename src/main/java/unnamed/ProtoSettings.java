/*
 * Protobuf-lite message with an int flags field and a ByteString value. A single default instance
 * is created at class load and registered in the static block. dynamicMethod dispatches on its
 * integer argument to create messages and builders, describe the layout, or return the default.
 * Static helpers change fields on a given instance, and parseFrom parses using the default as
 * prototype.
 */
package unnamed;

public final class ProtoSettings
extends GeneratedMessageLite
implements Dispatchable {
    /**
     * Created at class load with flags 0 and value ByteString.EMPTY.
     */
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int flags;
    private ByteString value = ByteString.EMPTY;

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // Mapping after subtracting 1: an argument of 1 returns byte 1, 3 returns RawMessageInfo,
        // 4 a new message, 5 a new builder, 6 DEFAULT_INSTANCE, and any other value null.
        switch (n - 1) {
            case 3: {
                return new ProtoSettings();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoSettingsBuilder(null);
            }
            case 2: {
                // Overwrites the parameter with a new array that is handed to RawMessageInfo
                // alongside the default instance.
                object = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])object);
            }
            case 0: {
                return (byte)1;
            }
        }
        return null;
    }

    public static void clearFlags(ProtoSettings protoSettings) {
        // Resets flags to 0 on the given instance, leaving value as it is.
        protoSettings.flags = 0;
    }

    public static ProtoSettings parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (ProtoSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setValue(ProtoSettings protoSettings, ByteString byteString) {
        protoSettings.value = byteString;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString getValue() {
        return this.value;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
