/*
 * A message builder that starts from ConfigMessage's default instance; the tagged constructor
 * ignores its tag.
 */
package unnamed;

public final class DefaultInstanceHolder extends MessageBuilder3 {
    public DefaultInstanceHolder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultInstanceHolder(BuilderTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }
}
