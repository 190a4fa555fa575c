/*
 * Message with two enum-like fields, mode and orientation, each with a presence bit in bitField.
 * The static setters store the value minus 1 and set bit 1 or bit 2. The getters map the stored
 * number back up. dynamicMethod uses the same operation numbers as ScreenConfig: 1 gives byte 1, 3
 * field info, 4 an instance, 5 a builder and 6 the default instance.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase implements Dispatchable {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private int orientation;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int operation, Object argument) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", OrientationVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new FrameBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static void setMode(SettingsMessage settingsMessage, int value) {
        // Stored zero-based: for example, setMode(m, 3) stores 2, which getMode turns back into 3.
        settingsMessage.mode = value - 1;
        settingsMessage.bitField |= 1;
    }

    public static void setOrientation(SettingsMessage settingsMessage, int value) {
        settingsMessage.orientation = value - 1;
        settingsMessage.bitField |= 2;
    }

    public static FrameBuilder newBuilder() {
        return (FrameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getOrientation() {
        int result;
        int value = this.orientation;
        // Stored values map to their enum numbers; unknown values read as 1.
        switch (value) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            // There is no case for a stored 3 (written as 4), so it reads back as 1, like any
            // unknown value.
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final int getMode() {
        int value = this.mode;
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return 3;
                }
                // Stored values above 2 read as 1, the same result as a stored 0.
                return 1;
            }
            return 2;
        }
        return 1;
    }

    public final boolean hasOrientation() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasMode() {
        return (this.bitField & 1) != 0;
    }
}
