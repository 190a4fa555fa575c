/*
 * Builder for UserProfile3 messages; the tagged constructor instead starts from
 * DefaultMessageFactory's default instance and ignores the tag.
 */
package unnamed;

public final class UserProfileBuilder extends MessageBuilder3 {
    public UserProfileBuilder() {
        super(UserProfile3.getDefaultInstance());
    }

    public UserProfileBuilder(BuilderTag tag) {
        super(DefaultMessageFactory.getDefaultInstance());
    }

}
