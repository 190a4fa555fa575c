package unnamed;

public final class ProtoSettings
extends p66
implements v76 {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int flags;
    private o56 value = o56.k;

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder)DEFAULT_INSTANCE.r();
    }

    @Override
    public final Object s(int n, Object object) {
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
                object = new Object[]{"", ""};
                return new d86(DEFAULT_INSTANCE, "", (Object[])object);
            }
            case 0: {
                return (byte)1;
            }
        }
        return null;
    }

    public static void clearFlags(ProtoSettings protoSettings) {
        protoSettings.flags = 0;
    }

    public static ProtoSettings parseFrom(o56 byteString, c66 extensionRegistry) {
        return (ProtoSettings)p66.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setValue(ProtoSettings protoSettings, o56 byteString) {
        protoSettings.value = byteString;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final o56 getValue() {
        return this.value;
    }

    static {
        p66.o(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
