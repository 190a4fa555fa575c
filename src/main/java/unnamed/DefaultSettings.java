/*
 * Builder whose base is seeded with the DefaultSettingsMessage default instance.
 */
package unnamed;

public final class DefaultSettings extends MessageBuilder3 {
    public DefaultSettings() {
        super(DefaultSettingsMessage.getDefaultInstance());
    }
}
