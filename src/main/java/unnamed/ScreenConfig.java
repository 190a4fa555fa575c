/*
 * Message with a color settings message, a size settings message and a timeout that defaults to
 * 1000, with presence bits in bitField. dynamicMethod answers the base class by operation number.
 * Operation 1 returns byte 1, 3 gives the field layout info, 4 a new instance, 5 a builder and 6
 * the shared default instance; any other number returns null.
 */
package unnamed;

public final class ScreenConfig
        extends ProtoMessageBase
        implements Dispatchable {
    private static final ScreenConfig DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage8 colorSettings;
    private ProtoMessage3 sizeSettings;
    private int timeoutMs = 1000;

    static {
        ScreenConfig screenConfig;
        DEFAULT_INSTANCE = screenConfig = new ScreenConfig();
        ProtoMessageBase.registerDefaultInstance(ScreenConfig.class, screenConfig);
    }

    @Override
    public final Object dynamicMethod(int operation, Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ScreenConfigBuilder();
            }
            case 3: {
                return new ScreenConfig();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ScreenModeVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return (byte) 1;
    }

    public static ScreenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
