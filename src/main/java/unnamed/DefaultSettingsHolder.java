/*
 * A builder that starts from the settings default instance, whichever constructor is used.
 */
package unnamed;

public final class DefaultSettingsHolder extends MessageBuilder3 {
    public DefaultSettingsHolder() {
        super(SettingsDefaults.getDefaultInstance());
    }

    public DefaultSettingsHolder(BuilderToken token) {
        super(SettingsDefaults.getDefaultInstance());
    }
}
