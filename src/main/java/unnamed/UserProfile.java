/*
 * Protocol-buffer-lite style message holding a Profile and a text string. A shared default
 * instance is registered for parsing and serves as the fallback value.
 */
package unnamed;

public final class UserProfile extends GeneratedMessageLite implements Dispatchable {
    /**
     * Created before the static block registers it.
     */
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    private Profile profile;
    /**
     * Starts as an empty string, not null.
     */
    private String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg) {
        // operation is shifted down by one before the switch. 1 gives the byte 1, 3 gives a
        // RawMessageInfo built on the default instance, 4 gives a new empty UserProfile, 5 gives a
        // new UserProfileBuilder, and 6 gives the shared default. 2 and any other value give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile parseFrom(ByteString byteData, ExtensionRegistry extensions) {
        // Parsing uses DEFAULT_INSTANCE as the prototype, together with the given extension
        // registry.
        return (UserProfile) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteData, extensions);
    }

    public final boolean hasProfile() {
        return this.profile != null;
    }

    public final Profile getProfile() {
        Profile profile = this.profile;
        // An unset profile reads as Profile.defaultInstance(), so this method never returns null;
        // hasProfile tells the two cases apart.
        return profile == null ? Profile.defaultInstance() : profile;
    }

    public final String getText() {
        return this.text;
    }
}
