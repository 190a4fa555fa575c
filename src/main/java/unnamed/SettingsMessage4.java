/*
 * Lite protocol-buffer message that holds an integer level and a config message. One shared
 * default instance is registered with the message runtime in a static block. Static setters write
 * fields on a given instance, builders are created from the default instance, and parsing runs a
 * partial parse against that default.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite implements Dispatchable {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private int level;
    private ProtoDefaultMessage config;

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(int id, Object obj) {
        // Operation numbers are shifted down by one. 1 returns the byte 1, 3 returns a
        // RawMessageInfo built on the default instance, 4 a new message, 5 a new builder and 6 the
        // default instance. Any other number, including 2, returns null.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", ""};
                SettingsMessage4 def = DEFAULT_INSTANCE;
                return new RawMessageInfo(def, "", args);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public static void setDefaultLevel(SettingsMessage4 instance) {
        // Always sets the level to 32, whatever value it held before.
        instance.level = 32;
    }

    public final ProtoDefaultMessage getConfig() {
        // Never returns null: an unset config reads as ProtoDefaultMessage's shared instance.
        return this.config == null ? ProtoDefaultMessage.getSharedInstance() : this.config;
    }

    public static void setConfig(SettingsMessage4 instance, ProtoDefaultMessage value) {
        instance.config = value;
    }

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage4 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        // Parses into this message type, using the shared default instance as the prototype.
        return (SettingsMessage4) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    static {
        // Runs when the class loads, so the default instance is registered before any builder or
        // parse uses it.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }
}
