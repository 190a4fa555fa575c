/*
 * Message with an enabled flag and three string fields that default to empty. One default instance
 * is created and registered with the base class when the class loads, and the base class works
 * with it through dynamicMethod.
 */
package unnamed;

@Deprecated
public final class SettingsMessage2 extends ProtoMessageBase implements Dispatchable {
    private static final SettingsMessage2 defaultInstance;
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private String title = "";
    private String token = "";

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        defaultInstance = settingsMessage2;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    /**
     * Branches on the operation number minus one: 0 returns the byte 1, 2 returns message info
     * built on the default instance, 3 a new empty message, 4 a new builder, 5 the default
     * instance, and anything else null. For example, i = 4 gives i2 = 3, which returns a new
     * message.
     */
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            SettingsMessage2 settingsMessage2 = defaultInstance;
            return new RawMessageInfo(settingsMessage2, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new SettingsMessage2Builder();
        } else {
            return new SettingsMessage2();
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
