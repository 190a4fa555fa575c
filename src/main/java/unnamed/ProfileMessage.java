/*
 * Defines a lite protocol buffer message that keeps one default instance, created and registered
 * with GeneratedMessageLite in the static block. dynamicMethod answers the runtime's operation
 * requests.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageLite implements Dispatchable {
    private int count;
    private String label;
    private int flags;
    private ProtoMessage8 subMessage;

    private static final ProfileMessage DEFAULT_INSTANCE;

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ProfileMessage() {
        this.label = "";
    }

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    // i - 1 selects the requested message operation
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns 1 as a byte for the first request, whatever the field values are.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", KindVerifier.INSTANCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Requests the switch does not list, such as i equal to 2 or 7, return null.
            default:
                return null;
        }
    }
}
